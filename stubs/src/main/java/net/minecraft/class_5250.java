// Stand-in for Minecraft's MutableText (class_5250): resolves translatable keys through assets/<ns>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5250 implements class_2561 {
    private static final Map<String, Map<String, String>> LANGS = new ConcurrentHashMap<>();
    private final String literal;
    private final String key;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    @Override
    public String getString() {
        if (literal != null)
            return literal;
        // A key names its namespace in one of its dot-separated parts (item.jikoman_mod.x, gui.jikoman_mod.y...).
        for (String namespace : key.split("\\.")) {
            String value = lang(namespace).get(key);
            if (value != null)
                return value;
        }
        String value = lang("minecraft").get(key);
        return value != null ? value : key;
    }

    private static Map<String, String> lang(String namespace) {
        return LANGS.computeIfAbsent(namespace, ns -> {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null)
                loader = class_5250.class.getClassLoader();
            // Only the English file is read, whatever language is selected.
            try (InputStream in = loader.getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                if (in == null)
                    return Map.of();
                Map<String, String> map = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<HashMap<String, String>>() {}.getType());
                return map == null ? Map.of() : map;
            } catch (Exception e) {
                throw new IllegalStateException("Bad lang file of " + ns, e);
            }
        });
    }
}
