// Stand-in for Minecraft's EntityStatusEffectS2CPacket (class_2783)
package net.minecraft;

public class class_2783 implements class_2596 {
    public final int field_12727, field_12729, field_12726;
    public final class_6880<class_1291> field_12725;

    /**
     * Drops keepFading; Minecraft keeps it as a flag.
     */
    public class_2783(int entityId, class_1293 effect, boolean keepFading) {
        this.field_12727 = entityId; this.field_12725 = effect.method_5579();
        this.field_12729 = effect.method_5578(); this.field_12726 = effect.method_5584();
    }
}
