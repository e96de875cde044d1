// Stand-in for Minecraft's MinecraftServer: a dedicated server with its registries, levels, players and commands.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_2991;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5455;
import net.minecraft.class_6544;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7157;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class MinecraftServer implements class_2165 {
    private final class_2378<class_2874> dimensionTypes = new class_2370<>(class_7924.field_70501);
    private final class_2378<class_1959> biomes = new class_2370<>(class_7924.field_41236);
    private final class_2378<class_5363> levelStems = new class_2370<>(class_7924.field_41224);
    private final class_2378<class_8110> damageTypes = new class_2370<>(class_7924.field_70332);
    private final class_5455 registryManager = new class_5455(dimensionTypes, biomes, levelStems, damageTypes);
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager = new class_2170();
    private final class_2991 functionManager = new class_2991(this);

    /**
     * Fills the server's registries (vanilla dimension types, biomes and stems, plus each data file of the mods),
     * registers the commands, and makes one level for every level stem.
     */
    public MinecraftServer() {
        // Minecraft reads damage types, dimension types and biomes from data packs with their
        // codecs; here types and biomes are default values and only their ids come from files.
        class_8111.method_70331(damageTypes);
        class_2378.method_39197(dimensionTypes, class_7134.field_70502, new class_2874());
        class_2378.method_39197(dimensionTypes, class_7134.field_37667, new class_2874());
        class_2378.method_39197(dimensionTypes, class_7134.field_70503, new class_2874());
        dataFiles("dimension_type").keySet().forEach(id -> class_2378.method_39197(dimensionTypes,
                class_5321.method_29179(class_7924.field_70501, id), new class_2874()));
        for (String name : List.of("plains", "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest",
                "basalt_deltas", "the_end"))
            class_2378.method_10230(biomes, class_2960.method_60656(name), new class_1959(new net.minecraft.class_5485(List.of())));
        dataFiles("worldgen/biome").keySet().forEach(id -> class_2378.method_10230(biomes, id,
                new class_1959(new net.minecraft.class_5485(List.of()))));

        // Overworld and end get the plain generator with one biome, where Minecraft's use noise
        // generators with full biome sources.
        class_2378.method_39197(levelStems, class_5363.field_25412, new class_5363(dimensionTypes.method_46747(class_7134.field_70502),
                new class_2794(source(List.of(Pair.of(point(0, 0), biome("plains")))))));
        class_2378.method_39197(levelStems, class_5363.field_25413, new class_5363(dimensionTypes.method_46747(class_7134.field_37667),
                new class_3754(source(List.of(Pair.of(point(0, 0), biome("nether_wastes")),
                        Pair.of(point(0, -0.5f), biome("soul_sand_valley")), Pair.of(point(0.4f, 0), biome("crimson_forest")),
                        Pair.of(point(0, 0.5f), biome("warped_forest")), Pair.of(point(-0.5f, 0), biome("basalt_deltas")))),
                        class_6880.method_40223(class_5284.method_30641()))));
        class_2378.method_39197(levelStems, class_5363.field_25414, new class_5363(dimensionTypes.method_46747(class_7134.field_70503),
                new class_2794(source(List.of(Pair.of(point(0, 0), biome("the_end")))))));
        dataFiles("dimension").forEach((id, json) -> class_2378.method_39197(levelStems,
                class_5321.method_29179(class_7924.field_41224, id), dataStem(json)));

        CommandRegistrationCallback.EVENT.invoker().register(commandManager.method_9235(), new class_7157() {
        }, class_2170.class_5364.field_70001);
        levelStems.method_10220().forEach(stem -> {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223,
                    levelStems.method_10221(stem));
            // Levels are made here in the constructor, for every stem including data ones;
            // Minecraft creates them later, when the server starts.
            worlds.put(key, new class_3218(this, key));
        });
    }

    /** A data-file stem: its type names the dimension type; its biome source's biomes each stand at one point. */
    private class_5363 dataStem(JsonObject json) {
        JsonObject source = json.getAsJsonObject("generator").getAsJsonObject("biome_source");
        List<Pair<class_6544.class_4762, class_6880<class_1959>>> entries = new ArrayList<>();
        if (source.has("biome"))
            entries.add(Pair.of(point(0, 0), biome(source.get("biome").getAsString())));
        else
            for (JsonElement entry : source.getAsJsonArray("biomes"))
                entries.add(Pair.of(point(0, 0), biome(entry.getAsJsonObject().get("biome").getAsString())));
        // The file's generator type and settings are not read, so every data stem gets the same
        // plain generator.
        return new class_5363(dimensionTypes.method_46747(class_5321.method_29179(class_7924.field_70501,
                class_2960.method_60654(json.get("type").getAsString()))), new class_2794(source(entries)));
    }

    private static class_4766 source(List<Pair<class_6544.class_4762, class_6880<class_1959>>> entries) {
        return class_4766.method_49501(new class_6544.class_6547<>(entries));
    }

    private static class_6544.class_4762 point(float temperature, float humidity) {
        return new class_6544.class_4762(class_6544.class_6546.method_38120(temperature), class_6544.class_6546.method_38120(humidity),
                class_6544.class_6546.method_38120(0), class_6544.class_6546.method_38120(0), class_6544.class_6546.method_38120(0),
                class_6544.class_6546.method_38120(0), 0L);
    }

    private class_6880<class_1959> biome(String id) {
        return biomes.method_46747(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(id)));
    }

    /** Every data/<namespace>/<kind>/<path>.json of the classpath, by namespace:path. */
    private static Map<class_2960, JsonObject> dataFiles(String kind) {
        Map<class_2960, JsonObject> files = new LinkedHashMap<>();
        try {
            // Files come from the classpath, not from data packs; where two roots hold the same
            // id, the later file replaces the earlier in the map.
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
                Path data = path(url.toURI());
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path namespace : namespaces.toList()) {
                        Path dir = namespace.resolve(kind);
                        if (!Files.isDirectory(dir))
                            continue;
                        try (Stream<Path> jsons = Files.walk(dir)) {
                            for (Path file : jsons.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                                    files.put(class_2960.method_60655(namespace.getFileName().toString().replace("/", ""),
                                            path.substring(0, path.length() - 5)), JsonParser.parseReader(reader).getAsJsonObject());
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private static Path path(URI uri) throws IOException {
        if (!"jar".equals(uri.getScheme()))
            return Path.of(uri);
        try {
            return FileSystems.getFileSystem(uri).provider().getPath(uri);
        } catch (FileSystemNotFoundException e) {
            return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public class_5455 method_30611() {
        return registryManager;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public class_2991 method_3740() {
        return functionManager;
    }

    /** The console: permission level 4 in the overworld, its output printed. */
    public class_2168 method_3739() {
        // The position is always the origin, while Minecraft places the console at the overworld's
        // spawn point.
        return new class_2168(this, new class_243(0, 0, 0), class_241.field_1340, method_30002(), 4, "Server",
                class_2561.method_43470("Server"), this, null);
    }

    /** One server tick: every level ticks. */
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        // Only levels tick; Minecraft's server tick also runs the function manager, the network
        // and more.
        for (class_3218 world : List.copyOf(worlds.values()))
            world.method_18765(shouldKeepTicking);
    }

    @Override
    public void method_43496(class_2561 message) {
        // Printed to standard output, where Minecraft writes it to the server log.
        System.out.println(message.getString());
    }
}
