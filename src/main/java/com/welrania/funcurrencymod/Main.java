/*
 * Sets up the mod named funcurrencymod: the constructor stores the instance and hooks setup and
 * client listeners onto the mod event bus, common setup puts a MobDropsHandler on the Forge bus,
 * and the nested RegistryEvents class registers the four coins and four Midas armor pieces.
 * Registration also fills the static ItemList fields, so MobDropsHandler and Coins can only match
 * items once registerItems has run.
 */
package com.welrania.funcurrencymod;

import com.welrania.funcurrencymod.handlers.MobDropsHandler;
import com.welrania.funcurrencymod.items.Coins;
import com.welrania.funcurrencymod.items.MidasSet;
import com.welrania.funcurrencymod.lists.ArmorMaterialList;
import com.welrania.funcurrencymod.lists.ItemList;
import com.welrania.funcurrencymod.tabs.FunModCurrencyTab;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("funcurrencymod")
public class Main {
    public static Main instance;
    public static final String MODID = "funcurrencymod";
    public static final Logger LOGGER = LogManager.getLogger(MODID);


    public Main() {
        instance = this;
        MinecraftForge.EVENT_BUS.register(this);
        // setup runs during common setup and only then registers the drop handler, so coin drops
        // start from that point on.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::client);
    }

    /**
     * Created when the class loads, before registerItems runs, so every item built there can be
     * placed in this tab.
     */
    public static final ItemGroup FUNCURRENCYTAB = new FunModCurrencyTab();

    private void setup(final FMLCommonSetupEvent event) { MinecraftForge.EVENT_BUS.register(new MobDropsHandler());}

    private void client(final FMLClientSetupEvent event) { }

    /**
     * Listens on the MOD bus because registry events fire there; the static method needs no
     * instance.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        //registering items to the mod
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            // Each assignment inside the argument list stores the new item in its ItemList field
            // as it is registered; the coins also pass 50 to func_200917_a, which the armor pieces
            // leave out, and the armor pieces differ only in their EquipmentSlotType.
            event.getRegistry().registerAll(
                    ItemList.bronze_coin = new Coins(new Item.Properties().func_200916_a(FUNCURRENCYTAB).func_200917_a(50)).setRegistryName(new ResourceLocation(MODID, "bronze_coin")),
                    ItemList.silver_coin = new Coins(new Item.Properties().func_200916_a(FUNCURRENCYTAB).func_200917_a(50)).setRegistryName(new ResourceLocation(MODID, "silver_coin")),
                    ItemList.gold_coin = new Coins(new Item.Properties().func_200916_a(FUNCURRENCYTAB).func_200917_a(50)).setRegistryName(new ResourceLocation(MODID, "gold_coin")),
                    ItemList.platinum_coin = new Coins(new Item.Properties().func_200916_a(FUNCURRENCYTAB).func_200917_a(50)).setRegistryName(new ResourceLocation(MODID, "platinum_coin")),
                    ItemList.midas_helmet = new MidasSet(ArmorMaterialList.midas, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNCURRENCYTAB)).setRegistryName(new ResourceLocation(MODID, "midas_helmet")),
                    ItemList.midas_chestplate = new MidasSet(ArmorMaterialList.midas, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNCURRENCYTAB)).setRegistryName(new ResourceLocation(MODID, "midas_chestplate")),
                    ItemList.midas_leggings = new MidasSet(ArmorMaterialList.midas, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNCURRENCYTAB)).setRegistryName(new ResourceLocation(MODID, "midas_leggings")),
                    ItemList.midas_boots = new MidasSet(ArmorMaterialList.midas, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNCURRENCYTAB)).setRegistryName(new ResourceLocation(MODID, "midas_boots"))
                    );
        }
    }
}
