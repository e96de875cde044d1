// Stand-in for Minecraft's BipedEntityModel (class_572): a two-legged model built from its root part (nothing is drawn here).
package net.minecraft;

public class class_572<T extends class_10034> {
    public class_572(class_630 root) {
    }
}
