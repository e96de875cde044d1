/*
 * When the given entity holds a particular item in its main hand, sets off a power 10 explosion at
 * the point. It adds four more per loop pass at X and Z offsets 1 to 10, so 41 in all, on
 * server-side worlds only. It then replaces the centre block with air. A null entity or any other
 * held item leaves the world unchanged.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class RainbowTntburotukugaYoukuritukusaretatokiProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double i = 1;
		// Only a living entity has a main hand. Any other entity is tested as the empty stack,
		// whose item never equals class_1802.field_8884, so nothing happens for it.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8884) {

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
				i = i + 1;
			}
			// Unlike the explosions, this runs without a server check. The position is floored to
			// a block, so x = 3.7 becomes block 3 and x = -0.5 becomes block -1.
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
		}
	}
}
