// Stand-in for Minecraft's FeatureRendererContext (class_3883): what a feature layer asks its renderer for.
package net.minecraft;

public interface class_3883<S, M> {
    M method_4038();
}
