/*
 * Gives a living entity, on the server only, the SCARY effect for 10000000 ticks at amplifier 1.
 * Each call adds the effect again.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;

public class WTFItsfakeaitemugainbentoriniaruJiannoteitukuProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(JikomanModModMobEffects.SCARY, 10000000, 1));
	}
}
