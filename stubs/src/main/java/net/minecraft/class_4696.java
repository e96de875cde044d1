// Stand-in for Minecraft's RenderLayers (class_4696): the render layer of each block and fluid that has its own.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_4696 {
    public static final Map<class_2248, class_11515> field_21469 = new HashMap<>();
    public static final Map<class_3611, class_11515> field_21471 = new HashMap<>();
}
