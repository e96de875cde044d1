/*
 * A plain block class whose generation filter names one biome by id.
 */
package net.garvivio.jikoman_mod.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * An ore generated in jikoman_mod:rainbow_biome only.
 */
public class RainbowDiamondOreBlock extends class_2248 {
	/**
	 * Builds a biome registry key from the id and accepts only that biome; if no biome has that
	 * id, nothing matches.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236,
			class_2960.method_60654("jikoman_mod:rainbow_biome")));

	public RainbowDiamondOreBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
