/*
 * Armor piece of the Midas set; Main builds one per slot from ArmorMaterialList.midas, and
 * MobDropsHandler counts worn pieces by comparing against those instances. Its func_77624_a
 * override appends two lines, translated through I18n from tooltip.midasset_1 and
 * tooltip.midasset_2, to the list it receives, so all four pieces show the same two lines after
 * whatever the list already holds.
 */
package com.welrania.funcurrencymod.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MidasSet extends ArmorItem {
    public MidasSet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(materialIn, slot, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        //adding lore to armour pieces
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.midasset_1"));
        StringTextComponent lore2 = new StringTextComponent(I18n.func_135052_a("tooltip.midasset_2"));
        tooltip.add(lore1);
        tooltip.add(lore2);
    }
}
