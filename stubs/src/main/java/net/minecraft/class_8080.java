// Stand-in for Minecraft's LimbAnimator (class_8080)
package net.minecraft;

public class class_8080 {
    private float field_42110, field_42111;

    public float method_48566() { return field_42110; }
    public void method_48567(float speed) { this.field_42110 = speed; }
    public float method_48569() { return field_42111; }
    // The position a fraction of a tick back from the current one.
    public float method_48572(float tickDelta) { return field_42111 - field_42110 * (1 - tickDelta); }
}
