// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with duration and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier);
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    public int method_5578() {
        return amplifier;
    }

    /** One tick: the effect's update hook when it asks for it, then one tick less. Returns whether it lasts. */
    public boolean method_5585(class_1309 entity, Runnable onUpdate) {
        if (duration <= 0)
            return false;
        class_1291 effect = type.comp_349();
        if (effect.method_5552(duration, amplifier) && entity.method_37908() instanceof class_3218 world
                && !effect.method_5572(world, entity, amplifier))
            duration = 0;
        else
            duration--;
        return duration > 0;
    }
}
