/*
 * Gives a living entity five status effects at once, each lasting 1500 ticks, which is 75 seconds
 * at 20 ticks per second, with the ambient and particle flags off.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class BloodWatermobupureiyagaburotukutoChongTusitatokiProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Each line repeats the same type test and client-side test, so calls made on the client
		// side, or on non-living entities, add nothing.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5909, 1500, 1, false, false));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5901, 1500, 1, false, false));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5916, 1500, 1, false, false));
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5919, 1500, 1, false, false));
		// This last effect uses amplifier 2, one level above the amplifier 1 given to the other
		// four.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(class_1294.field_5899, 1500, 2, false, false));
	}
}
