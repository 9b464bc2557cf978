/*
 * Static slots for the mod's eight items, null until set; the test expects each field's registry
 * name to be funcurrencymod: followed by the field's own name.
 */
package com.welrania.funcurrencymod.lists;

import net.minecraft.item.Item;

/**
 * The mod's items, assigned when Main registers them.
 */
public class ItemList {
    public static Item bronze_coin;
    public static Item silver_coin;
    public static Item gold_coin;
    public static Item platinum_coin;
    public static Item midas_helmet;
    public static Item midas_chestplate;
    public static Item midas_leggings;
    public static Item midas_boots;
}
