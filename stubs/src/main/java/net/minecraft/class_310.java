// Stand-in for Minecraft's MinecraftClient (class_310): the one client of this JVM, with its player, open screen, window and textures.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1041 window = new class_1041(427, 240);
    private final class_1060 textureManager = new class_1060();

    public class_310() {
        instance = this;
    }

    /** The client, or null when no client was started. */
    public static class_310 method_1551() {
        return instance;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null)
            screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    /**
     * Host hook: the server player opened a menu. The client, if any, plays as that player from now on
     * (its inventory copied over) and opens the screen registered for the menu's type.
     */
    public static void method_70401(class_3222 player, class_1703 handler, class_2561 title) {
        class_310 client = instance;
        if (client == null)
            return;
        if (client.field_1724 == null || client.field_1724.field_70402 != player)
            client.field_1724 = new class_746(player);
        client.field_1724.method_70409();
        class_3929.method_17541(handler.method_17358(), client, handler.field_7763, title);
    }
}
