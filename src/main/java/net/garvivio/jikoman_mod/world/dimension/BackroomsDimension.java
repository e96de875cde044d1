/*
 * Runs BackroomsTickEventProcedure with the player's world and x, y, z each time a player's
 * destination world has the key "jikoman_mod:backrooms". The values are read after the world
 * change has happened.
 */
package net.garvivio.jikoman_mod.world.dimension;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.procedures.BackroomsTickEventProcedure;

public class BackroomsDimension {
	public static void load() {
		// Each call to load registers one more listener, so calling it twice runs the procedure
		// twice for every world change.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			class_1937 world = player.method_51469();
			double x = player.method_23317();
			double y = player.method_23318();
			double z = player.method_23321();
			if (origin.method_27983() == class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:backrooms"))) {
			}
			if (destination.method_27983() == class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:backrooms"))) {

				BackroomsTickEventProcedure.execute(world, x, y, z, player);

			}
		});
	}
}
