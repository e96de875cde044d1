// Stand-in for Minecraft's DrawContext (class_332): records what a screen draws (texts, textures) instead of rendering it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
    private final class_310 client;
    private int originX, originY;
    /** What was drawn, in order, at screen positions: `text "..." at x,y #aarrggbb`, `texture id at x,y wxh`. */
    public final List<String> field_70406 = new ArrayList<>();

    public class_332(class_310 client) {
        this.client = client;
    }

    /** Moves the origin of what is drawn next (the screen's panel corner for a handled screen's foreground). */
    public void method_70405(int dx, int dy) {
        originX += dx;
        originY += dy;
    }

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        boolean found = client.method_1531().method_70407(texture);
        field_70406.add("texture " + texture + " at " + (originX + x) + "," + (originY + y) + " " + width + "x" + height
                + (found ? "" : " missing"));
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        field_70406.add(String.format("text \"%s\" at %d,%d #%08x%s", text.getString(), originX + x, originY + y, color,
                shadow ? " shadow" : ""));
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        field_70406.add(String.format("text \"%s\" centred at %d,%d #%08x shadow", text.getString(), originX + centerX,
                originY + y, color));
    }
}
