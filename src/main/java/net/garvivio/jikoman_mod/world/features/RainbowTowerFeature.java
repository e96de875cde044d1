/*
 * Declares a structure feature whose configuration is read with
 * StructureFeatureConfiguration.CODEC. GENERATE_BIOMES is a biome predicate that matches only the
 * key "jikoman_mod:rainbow_biome" in registry field_41236.
 */
package net.garvivio.jikoman_mod.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.world.features.configurations.StructureFeatureConfiguration;

public class RainbowTowerFeature extends StructureFeature {
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236,
			class_2960.method_60654("jikoman_mod:rainbow_biome")));

    public RainbowTowerFeature() {
        super(StructureFeatureConfiguration.CODEC);
    }
}
