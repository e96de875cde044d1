// Stand-in for Minecraft's LeavesVineTreeDecorator (class_4661)
package net.minecraft;

public abstract class class_4661 extends class_4662 {
    public class_4661(float probability) {
    }
}
