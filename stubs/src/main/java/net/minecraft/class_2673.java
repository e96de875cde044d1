// Stand-in for Minecraft's WorldEventS2CPacket (class_2673)
package net.minecraft;

/**
 * Has no packet codec, unlike Minecraft's packet.
 */
public class class_2673 implements class_2596 {
    public final int field_12241, field_12239;
    public final class_2338 field_12242;
    public final boolean field_12240;

    public class_2673(int eventId, class_2338 pos, int data, boolean global) {
        this.field_12241 = eventId; this.field_12242 = pos; this.field_12239 = data; this.field_12240 = global;
    }
}
