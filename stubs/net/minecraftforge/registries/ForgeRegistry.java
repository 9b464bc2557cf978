// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForgeRegistry<V> {
    /**
     * A plain list with no lookup by name, unlike Forge's registry.
     */
    public final List<V> entries = new ArrayList<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        entries.addAll(Arrays.asList(values));
    }
}
