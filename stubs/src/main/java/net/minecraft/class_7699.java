// Stand-in for Minecraft's FeatureSet (class_7699): the feature flags a content type needs (none are told apart here).
package net.minecraft;

public final class class_7699 {
}
