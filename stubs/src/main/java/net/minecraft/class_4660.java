// Stand-in for Minecraft's CocoaBeansTreeDecorator (class_4660)
package net.minecraft;

public abstract class class_4660 extends class_4662 {
    public class_4660(float probability) {
    }
}
