// Stand-in for Fabric API's BiomeSelectionContext: a biome, and the level stems that can generate it
package net.fabricmc.fabric.api.biome.v1;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public final class BiomeSelectionContext {
    private final class_5321<class_1959> biome;
    private final Set<class_5321<class_5363>> dimensions;

    public BiomeSelectionContext(class_5321<class_1959> biome, Set<class_5321<class_5363>> dimensions) {
        this.biome = biome;
        this.dimensions = Set.copyOf(dimensions);
    }

    // (invented) The biome on a started server: it generates in each level stem whose biome source can give it.
    public static BiomeSelectionContext method_70520(MinecraftServer server, class_5321<class_1959> biome) {
        class_2378<class_5363> stems = server.method_30611().method_30530(class_7924.field_41224);
        Set<class_5321<class_5363>> dimensions = new LinkedHashSet<>();
        stems.method_10220().forEach(stem -> {
            if (stem.comp_1013().method_12098().method_28443().stream().anyMatch(b -> b.method_40225(biome)))
                dimensions.add(stems.method_29113(stem).orElseThrow());
        });
        return new BiomeSelectionContext(biome, dimensions);
    }

    // getBiomeKey (invented name)
    public class_5321<class_1959> method_70521() { return biome; }

    // canGenerateIn (invented name)
    public boolean method_70522(class_5321<class_5363> dimension) { return dimensions.contains(dimension); }
}
