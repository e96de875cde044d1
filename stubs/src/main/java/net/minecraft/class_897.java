// Stand-in for Minecraft's EntityRenderer (class_897): turns an entity into a render state (nothing is drawn here).
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public void method_62366(T entity, S state, float tickDelta) {
    }
}
