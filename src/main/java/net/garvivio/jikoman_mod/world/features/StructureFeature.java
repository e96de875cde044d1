/*
 * Resolves the template id from the configuration through lookups reached from the feature's
 * world, returns false when none comes back, and otherwise returns whatever the template's own
 * placement call reports as the feature's result.
 */
package net.garvivio.jikoman_mod.world.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_3031;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5821;
import net.garvivio.jikoman_mod.world.features.configurations.StructureFeatureConfiguration;

/**
 * Places the structure template its configuration names, with its corner at the feature's origin.
 */
public class StructureFeature extends class_3031<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5821<StructureFeatureConfiguration> context) {
		class_5281 world = context.method_33652();
		class_3499 template = world.method_8410().method_14183().method_15091(context.method_33656().template());
		// An absent template places nothing.
		if (template == null)
			return false;
		// The feature origin is passed for both position arguments, which puts the template's
		// corner on the origin, with a new class_3492 built with its defaults.
		return template.method_15172(world, context.method_33655(), context.method_33655(), new class_3492(), context.method_33654(), 2);
	}
}
