// Stand-in for Minecraft's Explosion (class_1927): one explosion as it was set off.
package net.minecraft;

public class class_1927 {
    private final class_243 position;
    private final float power;
    private final class_1937.class_7867 sourceType;

    public class_1927(class_243 position, float power, class_1937.class_7867 sourceType) {
        this.position = position;
        this.power = power;
        this.sourceType = sourceType;
    }

    public class_243 method_55109() { return position; }
    public float method_55107() { return power; }
    /** The kind of source (name invented). */
    public class_1937.class_7867 method_70211() { return sourceType; }
}
