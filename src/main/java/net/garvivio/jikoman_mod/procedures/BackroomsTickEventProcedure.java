/*
 * Sets up an arrival in the backrooms. On a server world it places the spawnlocate_backrooms
 * structure template at a fixed block. It then clears one status effect from a living entity and
 * takes one of each of four items from a player. Last, it runs the backrooms_spawn_set function at
 * the given coordinates. Each step has its own guard, so a non-player entity still gets the
 * structure, the effect removal if it is living, and the function, but loses no items.
 */
package net.garvivio.jikoman_mod.procedures;

import java.util.Optional;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2158;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.garvivio.jikoman_mod.init.JikomanModModItems;

public class BackroomsTickEventProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world instanceof class_3218 _serverworld) {
			// The template is looked up by id in the server's structure manager, and placement
			// runs only when that lookup gives a non-null template.
			class_3499 template = _serverworld.method_14183().method_15091(class_2960.method_60655("jikoman_mod", "spawnlocate_backrooms"));
			// Origin and pivot are both block (150, 70, 150) whatever x, y and z are, so every
			// call places the same structure at the same spot.
			if (template != null)
				template.method_15172(_serverworld, new class_2338(150, 70, 150), new class_2338(150, 70, 150),
						new class_3492().method_15123(class_2470.field_11467).method_15125(class_2415.field_11302).method_15133(false), _serverworld.field_9229, 3);
		}
		if (entity instanceof class_1309 _entity)
			_entity.method_6016(class_1294.field_5925);
		if (entity instanceof class_1657 _player) {
			class_1799 _stktoremove = new class_1799(class_1802.field_8810);
			// Removes at most one stack unit whose item type matches, searching the inventory and
			// the player's crafting grid; if the player has none, nothing changes.
			_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
		}
		// The same removal repeats for three more items, one unit each.
		if (entity instanceof class_1657 _player) {
			class_1799 _stktoremove = new class_1799(class_1802.field_8530);
			_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
		}
		if (entity instanceof class_1657 _player) {
			class_1799 _stktoremove = new class_1799(class_1802.field_22001);
			_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
		}
		if (entity instanceof class_1657 _player) {
			class_1799 _stktoremove = new class_1799(JikomanModModItems.RED_EYE);
			_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _level && _level.method_8503() != null) {
			// The function is looked up by id, and if no such function exists this step is skipped
			// without error.
			Optional<class_2158<class_2168>> _fopt = _level.method_8503().method_3740().method_12905(class_2960.method_60654("jikoman_mod:backrooms_spawn_set"));
			if (_fopt.isPresent())
				_level.method_8503().method_3740().method_12904(_fopt.get(), new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
						class_2561.method_43470(""), _level.method_8503(), null));
		}
	}
}
