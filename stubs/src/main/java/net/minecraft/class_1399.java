// Stand-in for Minecraft's RevengeGoal (class_1399); kept by a goal selector, not run.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
    }
}
