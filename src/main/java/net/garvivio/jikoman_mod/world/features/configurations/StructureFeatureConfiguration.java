package net.garvivio.jikoman_mod.world.features.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.class_2960;
import net.minecraft.class_3037;

/**
 * Names the structure template a StructureFeature places, read from the configured feature's
 * "template" field.
 */
public record StructureFeatureConfiguration(class_2960 template) implements class_3037 {
	public static final Codec<StructureFeatureConfiguration> CODEC = class_2960.field_25139.fieldOf("template")
			.xmap(StructureFeatureConfiguration::new, StructureFeatureConfiguration::template).codec();
}
