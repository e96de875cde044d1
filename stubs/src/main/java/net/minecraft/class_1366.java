// Stand-in for Minecraft's MeleeAttackGoal (class_1366)
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.field_6503 = mob; }

    protected boolean method_28347() { return cooldown <= 0; }

    /**
     * Reach is a fixed squared distance of 4 here, not Minecraft's hitbox-based attack range.
     */
    protected boolean method_53715(class_1309 target) {
        return method_28347() && field_6503.method_5858(target) <= 4.0 && field_6503.method_5985().method_6369(target);
    }
}
