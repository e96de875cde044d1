// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server, and broadcasts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** A player joins (a new server player calls this): it is listed and put into its level. Simplified from the connection-based form. */
    public void method_14570(class_3222 player) {
        players.add(player);
        player.method_51469().method_8649(player);
    }

    /** Printed on the console and sent to every player. */
    public void method_43514(class_2561 message, boolean overlay) {
        server.method_43496(message);
        for (class_3222 player : players)
            player.method_7353(message, overlay);
    }
}
