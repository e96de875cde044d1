// Stand-in for Fabric Loader's launcher on a dedicated server: loads the mods on the classpath, then runs the console.
package net.fabricmc.loader.impl.launch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private static MinecraftServer server;

    /** The start command: loads every mod, starts the server, then runs console lines until `stop` or end of input. */
    public static void main(String[] args) throws IOException {
        MinecraftServer server = start(false);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null;) {
            line = line.trim();
            if (line.equals("stop") || line.equals("/stop"))
                break;
            if (!line.isEmpty())
                server.method_3734().method_44252(server.method_3739(), line);
        }
        System.out.println("Stopping the server");
    }

    /**
     * Reads each fabric.mod.json on the classpath, hands its mixin configs to the agent, calls the `main`
     * entrypoints, then (for a client) the `client` ones, and starts the server. Later calls return the same server.
     */
    public static synchronized MinecraftServer start(boolean client) {
        if (server != null)
            return server;
        List<JsonObject> mods = readMods();
        for (JsonObject mod : mods)
            for (String config : strings(mod.getAsJsonArray("mixins")))
                MixinAgent.addConfiguration(config);
        for (JsonObject mod : mods)
            for (String entrypoint : entrypoints(mod, "main"))
                create(entrypoint, ModInitializer.class).onInitialize();
        // The server entrypoints, which Fabric Loader runs on a dedicated server, are never called
        // here.
        if (client) {
            new net.minecraft.class_310();
            for (JsonObject mod : mods)
                for (String entrypoint : entrypoints(mod, "client"))
                    create(entrypoint, ClientModInitializer.class).onInitializeClient();
        }
        server = new MinecraftServer();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        System.out.println("Done! Mods loaded: " + mods.stream().map(mod -> mod.get("id").getAsString()).toList());
        return server;
    }

    private static List<JsonObject> readMods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json")))
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mods;
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        return entrypoints == null ? List.of() : strings(entrypoints.getAsJsonArray(kind));
    }

    /**
     * Each element must be a JSON string. fabric.mod.json also allows object forms for mixins and
     * entrypoints, such as config or value fields, which Fabric Loader accepts; here getAsString
     * throws on them.
     */
    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        if (array != null)
            for (JsonElement element : array)
                values.add(element.getAsString());
        return values;
    }

    /**
     * Only a no-argument constructor is used. Fabric Loader's default adapter also accepts
     * Class::field and Class::method references.
     */
    private static <T> T create(String className, Class<T> type) {
        try {
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }
}
