// Stand-in for Minecraft's BiomeSource (class_1966)
package net.minecraft;

import java.util.Set;

public abstract class class_1966 {
    // getBiomes: every biome this source can give
    public abstract Set<class_6880<class_1959>> method_28443();
}
