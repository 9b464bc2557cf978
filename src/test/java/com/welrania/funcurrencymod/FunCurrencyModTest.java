/*
 * Loads the mod once through the launcher, then drives it with text commands and checks the lines
 * they print. Loading must fill each ItemList field with a registered item in the mod's tab. Kills
 * must drop bronze coins, and a silver coin as well when the killer wears the full Midas set. A
 * tick must turn fifty of a coin into one of the next tier, and a Midas piece must show its lore.
 */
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
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the mod's jobs through the launcher, as the game would.
 */
class FunCurrencyModTest {
    private final Launcher game = new Launcher();

    @BeforeAll
    static void load() throws Exception {
        // Load keeps its list after the first call, so the later call in the registration test
        // returns the same items without loading again.
        Launcher.load();
    }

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
            // Coin items must stack to 50 and every other item to 64.
            assertEquals(item instanceof Coins ? 50 : 64, item.maxStackSize);
        }
        assertEquals(Coins.class, Main.FUNCURRENCYTAB.func_78016_d().func_77973_b().getClass());
    }

    @Test
    void aPlayerInTheFullMidasSetKillingAMonsterGetsMoreBronzeAndOneSilver() {
        assertDrops("(19|2[0-3])", true, "kill monster player midas_helmet midas_chestplate midas_leggings midas_boots");
    }

    @Test
    void dropsDependOnTheKillerTheMidasPiecesAndTheEntity() {
        // Three pieces give 15 to 19 bronze and no silver; the fourth piece brings the silver coin
        // even for an animal, whose bronze is then 17 or 18.
        assertDrops("[3-7]", false, "kill monster");
        assertDrops("[12]", false, "kill animal");
        assertDrops("1[5-9]", false, "kill monster player midas_helmet midas_chestplate midas_leggings");
        assertDrops("1[78]", true, "kill animal player midas_helmet midas_chestplate midas_leggings midas_boots");
    }

    private void assertDrops(String bronze, boolean silver, String kill) {
        String drops = "drops: " + bronze + " funcurrencymod:bronze_coin" + (silver ? ", 1 funcurrencymod:silver_coin" : "");
        // Twenty kills per case, because the bronze count varies within its range.
        for (int i = 0; i < 20; i++) {
            String printed = game.run(kill);
            // The printed line becomes the failure message, and matches needs the whole line to
            // fit, so any extra drop fails.
            assertTrue(printed.matches(drops), printed);
        }
    }

    @Test
    void fiftyBronzeCoinsInTheInventoryBecomeOneSilverCoin() {
        assertEquals("inventory: 1 funcurrencymod:silver_coin", tickAfterGiving("bronze_coin 50"));
        assertEquals("inventory: 1 funcurrencymod:silver_coin", tickAfterGiving("bronze_coin 50 offhand"));
    }

    @Test
    void fiftyOfACoinBecomeOneOfTheNextTierButPlatinumStays() {
        assertEquals("inventory: 1 funcurrencymod:gold_coin", tickAfterGiving("silver_coin 50"));
        assertEquals("inventory: 1 funcurrencymod:platinum_coin", tickAfterGiving("gold_coin 50"));
        // Platinum has no higher tier, and 49 bronze is one short of fifty, so both stacks stay as
        // given.
        assertEquals("inventory: 50 funcurrencymod:platinum_coin", tickAfterGiving("platinum_coin 50"));
        assertEquals("inventory: 49 funcurrencymod:bronze_coin", tickAfterGiving("bronze_coin 49"));
    }

    @Test
    void aMidasPieceShowsTheTwoLinesOfLoreOfTheLanguageFileInOrder() {
        assertEquals("tooltip: Midas Boots | All it touches turns to gold. | The full set finds more coins.",
                game.run("tooltip midas_boots"));
    }

    private static String tickAfterGiving(String coins) {
        // A fresh launcher per call, so no coins from an earlier call remain in the inventory.
        Launcher game = new Launcher();
        game.run("give " + coins);
        return game.run("tick");
    }
}
