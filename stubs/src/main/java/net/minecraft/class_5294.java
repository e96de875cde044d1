// Stand-in for Minecraft's DimensionEffects (class_5294): how a dimension's sky and fog look on the client.
package net.minecraft;

public abstract class class_5294 {
    private final class_5401 field_25637;
    private final boolean field_24613;
    private final boolean field_25638;

    public class_5294(class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.field_25637 = skyType;
        this.field_24613 = brightenLighting;
        this.field_25638 = darkened;
    }

    public class_5401 method_29992() {
        return field_25637;
    }

    public abstract class_243 method_28112(class_243 color, float sunHeight);

    public abstract boolean method_28110(int camX, int camY);

    public enum class_5401 {
        field_25639
    }
}
