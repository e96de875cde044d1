// Stand-in for Minecraft's BipedEntityRenderer (class_909).
package net.minecraft;

public abstract class class_909<T extends class_1308, S extends class_10034, M extends class_572<S>> extends class_922<T, S, M> {
    public class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        // Adds no head, elytra or held-item layers, unlike Minecraft.
        super(context, model, shadowRadius);
    }
}
