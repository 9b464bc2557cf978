// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    /**
     * Not a subclass of RegistryEvent here, unlike Forge's.
     */
    public static class Register<T> {
        private final ForgeRegistry<T> registry = new ForgeRegistry<>();

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
