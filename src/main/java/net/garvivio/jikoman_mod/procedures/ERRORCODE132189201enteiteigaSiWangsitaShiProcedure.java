/*
 * For an entity at a given point, this repeats two steps fifty times: it broadcasts a chat line to
 * all players and spawns an ERRORCODE_132189201 entity at that block. It then spawns one
 * NOOB_PLAYER there and moves the entity to height 500, keeping the same x and z.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.garvivio.jikoman_mod.init.JikomanModModEntities;

public class ERRORCODE132189201enteiteigaSiWangsitaShiProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The broadcast needs a server-side world that has a server, and the spawns need a server
		// level, so on the client each pass of the loop does nothing.
		for (int index0 = 0; index0 < 50; index0++) {
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470("You fucking bastard, die."), false);
			if (world instanceof class_3218 _level) {
				// The coordinates are floored to a block, e.g. (3.7, 64.0, -0.2) becomes block (3,
				// 64, -1).
				class_1297 entityToSpawn = JikomanModModEntities.ERRORCODE_132189201.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
				if (entityToSpawn != null) {
					entityToSpawn.method_18800(0, 0, 0);
				}
			}
		}
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = JikomanModModEntities.NOOB_PLAYER.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
			if (entityToSpawn != null) {
				entityToSpawn.method_18800(0, 0, 0);
			}
		}
		entity.method_5859(x, 500, z);
		if (entity instanceof class_3222 _serverPlayer) {
			// A server player is also moved through its network connection, which keeps the
			// client's position in step with the server's.
			_serverPlayer.field_13987.method_14363(x, 500, z, entity.method_36454(), entity.method_36455());
		}
	}
}
