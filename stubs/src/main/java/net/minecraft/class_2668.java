// Stand-in for Minecraft's GameStateChangeS2CPacket (class_2668)
package net.minecraft;

public class class_2668 implements class_2596 {
    public static final class_5402 field_25649 = new class_5402(4);
    public final class_5402 field_12199;
    public final float field_12198;

    public class_2668(class_5402 reason, float value) { this.field_12199 = reason; this.field_12198 = value; }

    public static class class_5402 {
        /**
         * Drops id; Minecraft's Reason keeps it.
         */
        public class_5402(int id) {
        }
    }
}
