/*
 * Registers the mod's world generation features under jikoman_mod and, for all but one, attaches
 * them to biome generation. load() supplies each name, feature object, biome filter and generation
 * stage. The four-argument register() puts the feature in the feature registry and then adds a key
 * with the same id to the selected biomes. The two-argument overload does only the registry step.
 */
package net.garvivio.jikoman_mod.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.block.FragmentsOfHopeBlockBlock;
import net.garvivio.jikoman_mod.block.PoopOreBlock;
import net.garvivio.jikoman_mod.block.RainbowDiamondOreBlock;
import net.garvivio.jikoman_mod.block.RockofSufferingBlockBlock;
import net.garvivio.jikoman_mod.block.WhiteSoulOreBlock;
import net.garvivio.jikoman_mod.world.features.RainbowTowerFeature;
import net.garvivio.jikoman_mod.world.features.StructureFeature;
import net.garvivio.jikoman_mod.world.features.configurations.StructureFeatureConfiguration;

public class JikomanModModFeatures {
	public static void load() {
		// The tower uses its own feature class and stage field_13179. The five ore entries below
		// each create a new class_3122 configured with class_3124.field_24896, use stage
		// field_13176, and take their biome filter from their own block class.
		register("rainbow_tower", new RainbowTowerFeature(), RainbowTowerFeature.GENERATE_BIOMES, class_2893.class_2895.field_13179);
		register("rainbow_diamond_ore", new class_3122(class_3124.field_24896), RainbowDiamondOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("fragments_of_hope_block", new class_3122(class_3124.field_24896), FragmentsOfHopeBlockBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("rockof_suffering_block", new class_3122(class_3124.field_24896), RockofSufferingBlockBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("poop_ore", new class_3122(class_3124.field_24896), PoopOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("white_soul_ore", new class_3122(class_3124.field_24896), WhiteSoulOreBlock.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		// Registered with no biomes or stage, so nothing in this class adds it to generation.
		register("structure_feature", new StructureFeature(StructureFeatureConfiguration.CODEC));
	}

	/**
	 * The registry step runs before the biome hook. The biome key is made in registry
	 * class_7924.field_41245 with the same jikoman_mod:<registryname> id, so renaming a feature
	 * changes both its registry id and the key the biomes look up.
	 */
	private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		register(registryname, feature);
		BiomeModifications.addFeature(biomes, stage, class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("jikoman_mod", registryname)));
	}

	private static void register(String registryname, class_3031<?> feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("jikoman_mod", registryname), feature);
	}
}
