// Stand-in for Minecraft's ServerPlayerEntity (class_3222)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public final class_3225 field_13974;
    public final class_3244 field_13987;
    // Every chat or overlay message sent to this player, in order (invented field).
    public final List<class_2561> field_70322 = new ArrayList<>();
    private class_10185 field_54048 = new class_10185(false, false, false, false);
    private class_10766 respawn;
    private int syncId;

    // Invented form: the player joins the server in the given level (the real one takes a GameProfile and client options).
    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
        this.field_13974 = new class_3225(this);
        this.field_13987 = new class_3244(this);
        server.method_3760().method_14570(this);
    }

    @Override public MinecraftServer method_5682() { return field_13995; }
    public class_3218 method_51469() { return (class_3218) method_37908(); }

    public class_10185 method_63562() { return field_54048; }
    public void method_63561(class_10185 input) { this.field_54048 = input; }

    public boolean method_7336(class_1934 gameMode) { return field_13974.method_30118(gameMode); }

    public void method_26284(class_10766 respawn, boolean sendMessage) { this.respawn = respawn; }
    // The respawn point set last, or null (invented getter).
    public class_10766 method_70324() { return respawn; }

    @Override public void method_7353(class_2561 message, boolean overlay) { field_70322.add(message); }

    // Makes the menu, sets it as the current one and lets the client (if any) open its screen.
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        class_1703 menu = factory.createMenu(++syncId, field_7514, this);
        if (menu == null) return OptionalInt.empty();
        field_7512 = menu;
        class_310.method_70401(this, menu, factory.method_5476());
        return OptionalInt.of(syncId);
    }

    // A move to another level fires AFTER_PLAYER_CHANGE_WORLD once the player is there.
    @Override
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        class_3218 origin = method_51469();
        super.method_48105(world, x, y, z, flags, yaw, pitch, resetCamera);
        if (origin != world) ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, world);
        return true;
    }

    public record class_10766(class_5321<class_1937> comp_70336, class_2338 comp_70337, float comp_70338, boolean comp_70339) {
    }
}
