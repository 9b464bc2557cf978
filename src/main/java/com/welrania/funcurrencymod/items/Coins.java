/*
 * Makes coins promote themselves: the overridden func_77663_a checks the stack it is given, and a
 * bronze, silver or gold stack whose func_190916_E value exceeds 49 is set to 0 via func_190920_e
 * while one coin of the next tier goes to the entity's field_71071_by through func_70441_a, with
 * the entity cast to PlayerEntity.
 */
package com.welrania.funcurrencymod.items;

import com.welrania.funcurrencymod.lists.ItemList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Coins extends Item {

    public Coins(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

        //upgrading coin items to graduate to the next coin item when the player reaches 50 or more.
        if(stack.func_77973_b().equals(ItemList.bronze_coin) && stack.func_190916_E() > 49) {
            // 50 or more bronze becomes one silver.
            ItemStack nextCoin = new ItemStack(ItemList.silver_coin);
            PlayerEntity player = (PlayerEntity) entity;

            stack.func_190920_e(0);
            // Fifty bronze become 1 silver, fifty silver 1 gold and fifty gold 1 platinum, so one
            // platinum stands for 50×50×50 = 125,000 bronze.
            player.field_71071_by.func_70441_a(nextCoin);

        }

        if(stack.func_77973_b().equals(ItemList.silver_coin) && stack.func_190916_E() > 49) {
            stack.func_190920_e(0);
            ItemStack nextCoin = new ItemStack(ItemList.gold_coin);
            PlayerEntity player = (PlayerEntity) entity;

            player.field_71071_by.func_70441_a(nextCoin);

        }

        // Platinum has no branch, so it is the top tier and its stacks are never converted.
        if(stack.func_77973_b().equals(ItemList.gold_coin) && stack.func_190916_E() > 49) {
            stack.func_190920_e(0);
            ItemStack nextCoin = new ItemStack(ItemList.platinum_coin);
            PlayerEntity player = (PlayerEntity) entity;

            player.field_71071_by.func_70441_a(nextCoin);

        }
    }

}
