// Stand-in for Forge's part of loading the mod, then for the game: each line typed on standard
// input becomes the game event that starts one of the mod's jobs.
package launcher;

import com.welrania.funcurrencymod.Main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launcher {
    private static List<Item> items;

    public static void main(String[] args) throws Exception {
        load();
        Launcher launcher = new Launcher();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println(launcher.run(line.trim()));
        }
    }

    // Once in a JVM, as Forge loads a mod: the @Mod class, its classes subscribed to the mod bus,
    // then the item registry and the setup events.
    public static synchronized List<Item> load() throws Exception {
        if (items == null) {
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
            EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Main.class.getConstructor().newInstance();
            for (Class<?> type : Main.class.getDeclaredClasses()) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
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
                    return "tab: " + Main.FUNCURRENCYTAB.label + ", icon " + Main.FUNCURRENCYTAB.func_78016_d().func_77973_b().getRegistryName() + ": "
                            + items.stream().filter(item -> item.group == Main.FUNCURRENCYTAB).map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", "));
                default:
                    throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
            return "unknown: " + line;
        }
    }
}
