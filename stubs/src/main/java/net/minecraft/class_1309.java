// Stand-in for Minecraft's LivingEntity (class_1309)
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    public float field_6241, field_6283;
    protected boolean field_6272;
    private float health;
    private float field_6287;
    private class_1268 activeHand = class_1268.field_5808;
    private final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> field_6280 = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults != null) attributes.putAll(defaults.field_23713);
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_47761);
    }

    // An attribute the entity's defaults lack reads as the attribute's own default value.
    public double method_45325(class_6880<class_1320> attribute) {
        Double v = attributes.get(attribute);
        return v != null ? v : attribute.comp_349().method_6169();
    }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0; }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_31481() || method_29504()) return false;
        method_6033(health - amount);
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * A non-player is removed at once as killed here; Minecraft keeps a dead living entity for its
     * death animation before removing it.
     */
    public void method_6078(class_1282 source) {
        if (field_6272) return;
        field_6272 = true;
        if (method_37908() instanceof class_3218 world) method_16080(world, source);
        if (!(this instanceof class_1657)) method_5650(class_5529.field_26998);
    }

    protected void method_16080(class_3218 world, class_1282 source) {
        method_6099(world, source, source.method_5529() instanceof class_1657);
    }

    // Plain mobs drop none of their equipment; subclasses add their drops.
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
    }

    public class_3414 method_6011(class_1282 source) { return null; }
    public class_3414 method_6002() { return null; }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = field_6280.get(effect.method_5579());
        if (old != null && (old.method_5578() > effect.method_5578()
                || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) return false;
        field_6280.put(effect.method_5579(), effect);
        return true;
    }
    public boolean method_6016(class_6880<class_1291> effect) { return field_6280.remove(effect) != null; }
    public Collection<class_1293> method_6026() { return field_6280.values(); }
    public boolean method_6059(class_6880<class_1291> effect) { return field_6280.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return field_6280.get(effect); }

    // Each effect ticks (its update hook when it says so, then one tick less) and goes when it runs out.
    protected void method_6050() {
        if (!(method_37908() instanceof class_3218)) return;
        for (class_1293 e : new ArrayList<>(field_6280.values()))
            if (!e.method_5585(this, () -> { })) field_6280.remove(e.method_5579(), e);
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_70301; }
    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1268 method_6058() { return activeHand; }

    public void method_6125(float speed) { this.field_6287 = speed; }

    // Moves by the input (x sideways, z forward) turned by the yaw and scaled by the movement speed.
    public void method_6091(class_243 input) {
        double yaw = Math.toRadians(method_36454()), s = Math.sin(yaw), c = Math.cos(yaw);
        double side = input.field_1352 * field_6287, fwd = input.field_1350 * field_6287;
        method_5814(method_23317() + side * c - fwd * s, method_23318() + input.field_1351 * field_6287, method_23321() + fwd * c + side * s);
    }

    // Limb swing is only drawn; there is no rendering here, so nothing to update.
    public void method_29242(boolean flutter) {
    }

    public class_4048 method_55694(class_4050 pose) { return method_5864().method_18386(); }
    @Override
    public class_4048 method_18377(class_4050 pose) { return method_55694(pose); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_31481()) return;
        method_6050();
        method_6091(new class_243(0, 0, 0));
        for (class_1297 p : method_5685()) method_24201(p);
    }
}
