/*
 * Makes a player's own inventory container their current container again, replacing any open menu;
 * other entities are ignored.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class JikomanModBookGUICloseProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player)
			_player.field_7512 = _player.field_7498;
	}
}
