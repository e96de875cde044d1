/*
 * Registers rendering effects for the "jikoman_mod:wood_dimension" id. The effects are an
 * anonymous class_5294 built with field_25639 and two false flags. Its method_28112 passes the
 * color through unchanged, and its method_28110 answers false for every x and y.
 */
package net.garvivio.jikoman_mod.world.dimension;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5294;

public class WoodDimensionDimension {
	public static void load() {
		class_5294 customEffect = new class_5294(class_5294.class_5401.field_25639, false, false
		) {
			@Override
			public class_243 method_28112(class_243 color, float sunHeight) {
				return color;
			}

			@Override
			public boolean method_28110(int x, int y) {
				return false;
			}
		};

		DimensionRenderingRegistry.registerDimensionEffects(class_2960.method_60654("jikoman_mod:wood_dimension"), customEffect);
	}
}
