// Stand-in for Minecraft's PlayerAbilitiesS2CPacket (class_2696): a copy of the player's abilities.
package net.minecraft;

public class class_2696 implements class_2596 {
    public final boolean field_12339, field_12338, field_12337, field_12336;

    public class_2696(class_1656 a) {
        this.field_12339 = a.field_7480; this.field_12338 = a.field_7479; this.field_12337 = a.field_7478; this.field_12336 = a.field_7477;
    }
}
