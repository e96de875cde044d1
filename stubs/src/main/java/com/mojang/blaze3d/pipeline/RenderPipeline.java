// Stand-in for Mojang's RenderPipeline (blaze3d): names how something is drawn; nothing is rendered here.
package com.mojang.blaze3d.pipeline;

import net.minecraft.class_2960;

public final class RenderPipeline {
    private final class_2960 location;

    public RenderPipeline(class_2960 location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
