/*
 * Gives a living entity, on the server only, the status effect class_1294.field_5907 for 60 ticks
 * at amplifier 1, with the ambient and particle flags off, so repeated calls keep it active.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class RainbowDiamondHelmetTickEventProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5907, 60, 1, false, false));
	}
}
