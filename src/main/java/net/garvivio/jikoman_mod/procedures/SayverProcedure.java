/*
 * Broadcasts a fixed two-line chat message with the mod name and version to every player, only on
 * the server and only when a server exists.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2561;

public class SayverProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world) {
		if (!world.method_8608() && world.method_8503() != null)
			world.method_8503().method_3760().method_43514(class_2561.method_43470("====Jikoman Mod==== \nVersion 1.0.0"), false);
	}
}
