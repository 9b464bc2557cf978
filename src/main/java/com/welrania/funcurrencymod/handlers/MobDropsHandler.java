/*
 * Adds bronze and sometimes silver coins to a dying entity's drops, scaled by what caused the
 * damage and what that player wears. onMobDrops runs for each LivingDropsEvent once Main's setup
 * registers an instance on the Forge bus. A player source earns 4 per Midas piece worn, added on
 * top of a random base roll, and wearing all four pieces also adds one silver coin. Monsters roll
 * a larger base than other living entities.
 */
package com.welrania.funcurrencymod.handlers;

import com.welrania.funcurrencymod.lists.ItemList;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobDropsHandler {
    @SubscribeEvent
    public void onMobDrops(LivingDropsEvent event) {
        //if your wearing a certain set of armour mobs drop more currency

        int amount = 0;
        DamageSource source = event.getSource();

        // Only a player returned by func_76346_g unlocks the armor bonus; any other source,
        // including none, falls through to the plain base rolls at the end.
        if(source.func_76346_g() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) source.func_76346_g();


            //check if wearing midas set
            if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.midas_helmet) {
                // Each slot is compared by identity with the registered ItemList item, so amount
                // can only end up as 0, 4, 8, 12 or 16.
                amount += 4;
            }
            if(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.midas_chestplate){
                amount += 4;
            }
            if(player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.midas_leggings){
                amount += 4;
            }
            if(player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemList.midas_boots){
                amount += 4;
            }

            // 16 means all four pieces are worn; a partial set keeps its per-piece bonus but gets
            // no silver coin.
            if(amount == 16) {
                //if all midas set items are being worn
                if(event.getEntity() instanceof MonsterEntity){
                    Random chance = new Random();
                    // nextInt(5) gives 0 to 4, so a monster killed in the full set drops 3+16 to
                    // 7+16, that is 19 to 23 bronze, plus one silver.
                    ItemStack bronzecoin = new ItemStack(ItemList.bronze_coin, chance.nextInt(5)+3+amount);
                    ItemStack silvercoin = new ItemStack(ItemList.silver_coin, 1);
                    // Both entities are placed at the dying entity's field_70165_t, field_70163_u
                    // and field_70161_v in its field_70170_p world and only appended to the
                    // event's drop list; nothing is spawned here.
                    ItemEntity drop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, bronzecoin);
                    ItemEntity silverDrop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, silvercoin);
                    event.getDrops().add(drop);
                    event.getDrops().add(silverDrop);
                } else {
                    Random chance = new Random();
                    // Non-monsters roll nextInt(2)+1, which is 1 or 2, so the full set gives 17 or
                    // 18 bronze here.
                    ItemStack bronzecoin = new ItemStack(ItemList.bronze_coin, chance.nextInt(2)+1+amount);
                    ItemStack silvercoin = new ItemStack(ItemList.silver_coin, 1);
                    ItemEntity drop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, bronzecoin);
                    ItemEntity silverDrop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, silvercoin);
                    event.getDrops().add(drop);
                    event.getDrops().add(silverDrop);
                }
            } else {
                if(event.getEntity() instanceof MonsterEntity){
                    Random chance = new Random();
                    // With a partial set, e.g. two pieces for amount 8, a monster drops 11 to 15
                    // bronze; with no pieces amount is 0 and the result matches the non-player
                    // roll.
                    ItemStack bronzecoin = new ItemStack(ItemList.bronze_coin, chance.nextInt(5)+3+amount);
                    ItemEntity drop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, bronzecoin);
                    event.getDrops().add(drop);
                } else {
                    Random chance = new Random();
                    ItemStack bronzecoin = new ItemStack(ItemList.bronze_coin, chance.nextInt(2)+1+amount);
                    ItemEntity drop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, bronzecoin);
                    event.getDrops().add(drop);
                }
            }
        } else {
            // Without a player source, monsters drop 3 to 7 bronze and every other living entity
            // drops 1 or 2, with no silver.
            if(event.getEntity() instanceof MonsterEntity){
                Random chance = new Random();
                ItemStack bronzecoin = new ItemStack(ItemList.bronze_coin, chance.nextInt(5)+3);
                ItemEntity drop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, bronzecoin);
                event.getDrops().add(drop);
            } else {
                Random chance = new Random();
                ItemStack bronzecoin = new ItemStack(ItemList.bronze_coin, chance.nextInt(2)+1);
                ItemEntity drop = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, bronzecoin);
                event.getDrops().add(drop);
            }
        }

    }
}
