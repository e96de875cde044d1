// Stand-in for Minecraft's Entity (class_1297)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> field_5961;
    private class_1937 field_6002;
    private final int field_5986 = ++nextId;
    private double x, y, z;
    public double field_6014, field_5969;
    private float field_6031, field_5965;
    public float field_5982;
    private class_4048 field_18065;
    private class_1297 field_6034;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_5529 removal;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        this.field_18065 = method_18377(class_4050.field_70309);
    }

    public class_1299<?> method_5864() { return field_5961; }
    public class_1937 method_37908() { return field_6002; }
    public int method_5628() { return field_5986; }
    public MinecraftServer method_5682() { return field_6002 == null ? null : field_6002.method_8503(); }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5859(double x, double y, double z) { method_5814(x, y, z); }

    public float method_36454() { return field_6031; }
    public float method_36455() { return field_5965; }
    public void method_36456(float yaw) { this.field_6031 = yaw; }
    public void method_36457(float pitch) { this.field_5965 = pitch; }
    public void method_5710(float yaw, float pitch) { method_36456(yaw); method_36457(pitch); }
    public class_241 method_5802() { return new class_241(field_5965, field_6031); }

    /**
     * The velocity is ignored here; Minecraft's entity stores it and moves by it each tick.
     */
    public void method_18800(double x, double y, double z) { }

    public class_4048 method_18377(class_4050 pose) { return field_5961.method_18386(); }
    public void method_18382() { field_18065 = method_18377(class_4050.field_70309); }
    public float method_17681() { return field_18065.comp_70318(); }
    public float method_17682() { return field_18065.comp_70319(); }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public List<class_1297> method_5685() { return passengers; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_5854() { return field_6034; }

    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == this || vehicle == field_6034) return false;
        method_5848();
        field_6034 = vehicle;
        vehicle.passengers.add(this);
        vehicle.method_24201(this);
        return true;
    }

    public void method_5848() {
        if (field_6034 != null) field_6034.passengers.remove(this);
        field_6034 = null;
    }

    // The point a passenger sits at: the top of this entity.
    public class_243 method_52538(class_1297 passenger) { return new class_243(x, y + method_17682(), z); }

    public void method_24201(class_1297 passenger) {
        class_243 p = method_52538(passenger);
        passenger.method_5814(p.field_1352, p.field_1351, p.field_1350);
    }

    /**
     * Only the previous x, z and yaw are recorded here; none of the fire, water, portal or fall
     * handling that Minecraft's entity tick runs happens.
     */
    public void method_5773() {
        field_6014 = x; field_5969 = z; field_5982 = field_6031;
    }

    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public boolean method_5659(class_1927 explosion) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public class_2561 method_5477() { return field_5961.method_5897(); }
    public class_2561 method_5476() { return method_5477(); }

    // Moves to the given level and position; a move to another level takes the entity out of the old one.
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        method_5710(yaw, pitch);
        method_5814(x, y, z);
        if (world != field_6002) {
            method_5848();
            field_6002 = world;
            world.method_8649(this);
        }
        return true;
    }

    public void method_5650(class_5529 reason) {
        if (removal == null) removal = reason;
        method_5848();
        for (class_1297 p : new ArrayList<>(passengers)) p.method_5848();
    }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public boolean method_31481() { return removal != null; }

    public enum class_5529 { field_26998, field_26999 }

    /** World time until which the entity may not use a portal again (invented; stands for portalCooldown). */
    private long field_70700;
    public void method_30229() { field_70700 = method_37908().method_8510() + 300; }
    public boolean method_30230() { return method_37908().method_8510() < field_70700; }
}
