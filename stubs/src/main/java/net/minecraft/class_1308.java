// Stand-in for Minecraft's MobEntity (class_1308)
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private final class_1413 visibilityCache = new class_1413(this);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26867(class_5134.field_23717); }

    protected void method_5959() {
    }

    /**
     * Ignored here; Minecraft's mob stores this flag and stops its AI while it is set.
     */
    public void method_5977(boolean disabled) { }
    public class_1413 method_5985() { return visibilityCache; }
    public class_3414 method_5994() { return null; }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
}
