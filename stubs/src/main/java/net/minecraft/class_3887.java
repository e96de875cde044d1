// Stand-in for Minecraft's FeatureRenderer (class_3887): a layer drawn over a living entity's model (nothing is drawn here).
package net.minecraft;

public abstract class class_3887<S extends class_10042, M> {
    public class_3887(class_3883<S, M> context) {
    }
}
