// Stand-in for Minecraft's PersistentProjectileEntity (class_1665)
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    protected class_1665(class_1299<?> type, class_1937 world) { super(type, world); }
}
