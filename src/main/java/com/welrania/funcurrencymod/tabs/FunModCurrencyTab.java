package com.welrania.funcurrencymod.tabs;

import com.welrania.funcurrencymod.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The creative tab that holds every item of the mod.
 */
public class FunModCurrencyTab extends ItemGroup {
    public FunModCurrencyTab() {
        // The label forms the key itemGroup.funcurrencytab in the language file.
        super("funcurrencytab");
    }

    @Override
    public ItemStack func_78016_d() {
        //the gold coin is the tab's icon
        return new ItemStack(ItemList.gold_coin);
    }
}
