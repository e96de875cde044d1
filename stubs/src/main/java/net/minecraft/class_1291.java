// Stand-in for Minecraft's StatusEffect (class_1291): a kind of effect with an update hook.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
    }

    public class_4081 method_18792() {
        return category;
    }

    public boolean method_5561() {
        return false;
    }

    /** Whether applyUpdateEffect runs this tick. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /** The per-tick action; false ends the effect. */
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }
}
