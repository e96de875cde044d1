// Stand-in for Minecraft's InstantStatusEffect (class_1289).
package net.minecraft;

/**
 * Minecraft's instant effect also answers true from method_5552 while duration is at least 1; here
 * it inherits false, so its hook never runs.
 */
public class class_1289 extends class_1291 {
    public class_1289(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5561() {
        return true;
    }
}
