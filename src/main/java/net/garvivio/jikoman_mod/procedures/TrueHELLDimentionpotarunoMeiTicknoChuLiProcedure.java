/*
 * On each call it sets the server world's time of day to 18000 and moves a server player's respawn
 * point to the floored position. It then sets off a power 30 explosion there on a server-side
 * world, so running it every tick repeats all three.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class TrueHELLDimentionpotarunoMeiTicknoChuLiProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_3218 _serverWorld)
			_serverWorld.method_29199(18000);
		if (entity instanceof class_3222 serverPlayer) {
			serverPlayer.method_26284(new class_3222.class_10766(serverPlayer.method_51469().method_27983(), class_2338.method_49637(x, y, z), serverPlayer.method_36454(), true), false);
		}
		if (world instanceof class_1937 _level && !_level.method_8608())
			_level.method_8437(null, x, y, z, 30,
					class_1937.class_7867.field_40889);
	}
}
