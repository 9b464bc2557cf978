package com.welrania.funcurrencymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrania.funcurrencymod.items.Coins;
import com.welrania.funcurrencymod.lists.ItemList;

import java.lang.reflect.Field;
import java.util.List;

import launcher.Launcher;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as the launcher does, and runs its jobs through the launcher's commands.
 */
class FunCurrencyModTest {

    @Test
    void loadingRegistersEachItemOfItemListInTheTab() throws Exception {
        List<Item> items = Launcher.load();
        assertNotNull(Main.instance);
        assertEquals(8, items.size());
        for (Field field : ItemList.class.getFields()) {
            Item item = (Item) field.get(null);
            assertTrue(items.contains(item));
            assertEquals("funcurrencymod:" + field.getName(), item.getRegistryName().toString());
            assertSame(Main.FUNCURRENCYTAB, item.group);
            assertEquals(item instanceof Coins ? 50 : 64, item.maxStackSize);
        }
        assertEquals(Coins.class, Main.FUNCURRENCYTAB.func_78016_d().func_77973_b().getClass());
    }
}
