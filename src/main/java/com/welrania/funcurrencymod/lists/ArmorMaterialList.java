package com.welrania.funcurrencymod.lists;

import net.minecraft.item.IArmorMaterial;

/**
 * The armour materials the Midas set is made of.
 */
public enum ArmorMaterialList implements IArmorMaterial {
    midas
}
