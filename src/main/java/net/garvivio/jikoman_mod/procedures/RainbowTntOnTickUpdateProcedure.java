/*
 * Sets off a plus-shaped field of explosions around a position and then clears the centre block.
 * One explosion of power 10 goes off at the point itself. Each loop pass adds four more at
 * distance i along the positive and negative X and Z axes, all only on a server-side world. The
 * block at the floored position is then set to air.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class RainbowTntOnTickUpdateProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		double i = 1;

		if (world instanceof class_1937 _level && !_level.method_8608())
			_level.method_8437(null, x, y, z, 10,
					class_1937.class_7867.field_40889);
		// chain of explosions spreading outward along the X and Z axes
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x + i, y, z, 10,
						class_1937.class_7867.field_40889);
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x - i, y, z, 10,
						class_1937.class_7867.field_40889);
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z + i, 10,
						class_1937.class_7867.field_40889);
			if (world instanceof class_1937 _level && !_level.method_8608())
				_level.method_8437(null, x, y, z - i, 10,
						class_1937.class_7867.field_40889);
			// i starts at 1 and rises once per pass, so ten passes reach offsets 1 through 10: 40
			// side explosions plus the centre one make 41.
			i = i + 1;
		}
		world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
	}
}
