// Stand-in for Forge's loading of the mod, then for the game: each line typed is one game event.
package launcher;

import com.welrania.funcurrencymod.Main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launcher {
    private static List<Item> items;
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity(world);

    public static void main(String[] args) throws Exception {
        load();
        Launcher launcher = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println(launcher.run(line.trim()));
        }
    }

    // Once in a JVM, as Forge loads a mod.
    @SuppressWarnings("unchecked")
    public static synchronized List<Item> load() throws Exception {
        if (items == null) {
            try (InputStreamReader lang = new InputStreamReader(Launcher.class.getResourceAsStream("/assets/" + Main.MODID + "/lang/en_us.json"), "UTF-8")) {
                // Only the en_us file is read, whereas the game loads the file of the chosen
                // language.
                I18n.translations.putAll(new Gson().fromJson(lang, Map.class));
            }
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
            EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            new Main();
            for (Class<?> type : Main.class.getDeclaredClasses()) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only Main's nested classes marked for the MOD bus are registered here; Forge
                // scans the whole mod for this annotation and registers FORGE-bus subscribers too.
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    modBus.register(type);
                }
            }
            RegistryEvent.Register<Item> register = new RegistryEvent.Register<>();
            modBus.post(register);
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new FMLClientSetupEvent());
            items = register.getRegistry().entries;
        }
        return items;
    }

    // One command, and the line it prints.
    public String run(String line) {
        String[] words = line.split("\\s+");
        try {
            switch (words[0]) {
                case "tab":
                    return "tab: " + I18n.func_135052_a("itemGroup." + Main.FUNCURRENCYTAB.label) + ", icon " + Main.FUNCURRENCYTAB.func_78016_d().func_77973_b().getRegistryName() + ": "
                            + items.stream().filter(item -> item.group == Main.FUNCURRENCYTAB).map(Launcher::name).collect(Collectors.joining(", "));
                case "kill":
                    LivingEntity entity = words[1].equals("monster") ? new MonsterEntity(world) : new LivingEntity(world);
                    PlayerEntity killer = words.length > 2 ? new PlayerEntity(world) : null;
                    for (int i = 3; i < words.length; i++) {
                        ArmorItem piece = (ArmorItem) item(words[i]);
                        killer.armor.put(piece.slot, new ItemStack(piece));
                    }
                    LivingDropsEvent event = new LivingDropsEvent(entity, new DamageSource(killer));
                    MinecraftForge.EVENT_BUS.post(event);
                    return "drops: " + list(event.getDrops().stream().map(drop -> drop.item));
                case "give":
                    ItemStack given = new ItemStack(item(words[1]), Integer.parseInt(words[2]));
                    if (words.length > 3) {
                        player.field_71071_by.offhand = given;
                    } else {
                        player.field_71071_by.func_70441_a(given);
                    }
                    return inventory();
                case "tick":
                    player.field_71071_by.tick();
                    return inventory();
                case "tooltip":
                    Item item = item(words[1]);
                    List<ITextComponent> tooltip = new ArrayList<>();
                    item.func_77624_a(new ItemStack(item), world, tooltip, null);
                    return "tooltip: " + name(item) + tooltip.stream().map(text -> " | " + text.getString()).collect(Collectors.joining());
                default:
                    throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
            return "unknown: " + line;
        }
    }

    private static Item item(String name) {
        return items.stream().filter(item -> item.getRegistryName().toString().equals(Main.MODID + ":" + name)).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    private static String name(Item item) {
        return I18n.func_135052_a("item." + item.getRegistryName().toString().replace(':', '.'));
    }

    private String inventory() {
        return "inventory: " + list(Stream.concat(Stream.of(player.field_71071_by.slots), Stream.of(player.field_71071_by.offhand)));
    }

    private static String list(Stream<ItemStack> stacks) {
        return stacks.filter(stack -> !stack.isEmpty()).map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", "));
    }
}
