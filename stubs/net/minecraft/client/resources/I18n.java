// Stand-in for Minecraft.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    public static final Map<String, String> translations = new HashMap<>();

    // The key itself where no language file holds it.
    public static String func_135052_a(String key, Object... params) {
        return String.format(translations.getOrDefault(key, key), params);
    }
}
