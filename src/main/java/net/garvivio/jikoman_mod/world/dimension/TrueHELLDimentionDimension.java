/*
 * Sets up two hooks for the "jikoman_mod:true_hell_dimention" id. The first registers rendering
 * effects whose method_28112 returns the given color unchanged and whose method_28110 is false for
 * every x and y. The second listens for players changing world and runs
 * TrueHELLDimentionpotarugaDianHuosaretatokiProcedure when the destination matches that id.
 */
package net.garvivio.jikoman_mod.world.dimension;

import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5294;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.procedures.TrueHELLDimentionpotarugaDianHuosaretatokiProcedure;

public class TrueHELLDimentionDimension {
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

		DimensionRenderingRegistry.registerDimensionEffects(class_2960.method_60654("jikoman_mod:true_hell_dimention"), customEffect);
		// The world and x, y, z are read after the move has happened. Each call to load adds one
		// more listener, so repeated calls run the procedure repeatedly.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			class_1937 world = player.method_51469();
			double x = player.method_23317();
			double y = player.method_23318();
			double z = player.method_23321();
			if (origin.method_27983() == class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:true_hell_dimention"))) {
			}
			// == compares references, so this match relies on method_29179 returning the same key
			// instance that method_27983 gives back.
			if (destination.method_27983() == class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:true_hell_dimention"))) {

				TrueHELLDimentionpotarugaDianHuosaretatokiProcedure.execute(world, x, y, z, player);

			}
		});
	}
}
