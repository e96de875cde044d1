// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): records the packets sent to its player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final class_3222 field_14140;
    // Every packet sent, in order (invented field).
    public final List<class_2596> field_70330 = new ArrayList<>();

    public class_3244(class_3222 player) { this.field_14140 = player; }

    public void method_14364(class_2596 packet) { field_70330.add(packet); }

    public void method_14363(double x, double y, double z, float yaw, float pitch) {
        field_14140.method_5814(x, y, z);
        field_14140.method_5710(yaw, pitch);
    }
}
