// Stand-in for Minecraft's CommandFunctionManager (class_2991): functions from data/<ns>/function/<path>.mcfunction.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import net.minecraft.server.MinecraftServer;

public class class_2991 {
    private final MinecraftServer server;

    public class_2991(MinecraftServer server) {
        this.server = server;
    }

    /** Absent when no such file is on the classpath. */
    public Optional<class_2158<class_2168>> method_12905(class_2960 id) {
        String path = "data/" + id.method_12836() + "/function/" + id.method_12832() + ".mcfunction";
        // Reads the file from the classpath on each call, whereas the game looks functions up
        // among those it loaded from data packs.
        try (InputStream in = class_2991.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                return Optional.empty();
            List<String> lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList();
            return Optional.of(new class_2158<>(id, lines));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void method_12904(class_2158<class_2168> function, class_2168 source) {
        for (String line : function.lines())
            server.method_3734().method_44252(source, line);
    }
}
