/*
 * A default block apart from its settings, with a static filter naming where it may generate.
 */
package net.garvivio.jikoman_mod.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * An ore generated in the overworld biomes.
 */
public class WhiteSoulOreBlock extends class_2248 {
	/**
	 * Overworld-wide selector: it passes any biome that can appear in that dimension.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.foundInOverworld();

	public WhiteSoulOreBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
