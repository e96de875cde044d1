// Stand-in for Minecraft's DimensionEffects (class_5294): how a dimension's sky and fog look on the client.
package net.minecraft;

public abstract class class_5294 {
    public class_5294(class_5401 skyType, boolean brightenLighting, boolean darkened) {
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);

    public abstract boolean method_28110(int camX, int camY);

    public enum class_5401 {
        field_25639
    }
}
