// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, in which level, and where feedback goes.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_2165 output;
    private final class_3218 world;
    private final class_1297 entity;

    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name,
            class_2561 displayName, MinecraftServer server, class_1297 entity) {
        this.output = output;
        this.world = world;
        this.entity = entity;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_1297 method_9228() {
        return entity;
    }

    /**
     * Always sends the feedback and ignores broadcastToOps, whereas Minecraft may also relay it to
     * operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        output.method_43496(feedback.get());
    }

    public void method_9213(class_2561 message) {
        output.method_43496(message);
    }
}
