// Stand-in for Minecraft's PrioritizedGoal (class_4135)
package net.minecraft;

/**
 * This only pairs a priority with a goal, while Minecraft's PrioritizedGoal also extends Goal and
 * delegates to the goal it wraps.
 */
public class class_4135 {
    private final int field_18417;
    private final class_1352 field_18416;

    public class_4135(int priority, class_1352 goal) { this.field_18417 = priority; this.field_18416 = goal; }
    public int method_19057() { return field_18417; }
    public class_1352 method_19058() { return field_18416; }
}
