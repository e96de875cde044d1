/*
 * Moves a server player into the jikoman_mod:backrooms dimension at the same coordinates and
 * facing, then resends client state. Nothing happens for non-players, for players already in that
 * dimension, or when the server has no world under that key. A game state packet is sent before
 * the teleport. Ability, status effect and world event packets follow it.
 */
package net.garvivio.jikoman_mod.procedures;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class RedEyeEventProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverWorld) {
			// The key pairs the world registry with the id, so it can be compared against the key
			// of the player's current world just below.
			class_5321<class_1937> destinationType = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:backrooms"));
			if (_player.method_51469().method_27983() == destinationType)
				return;
			// A null result means no world is registered under the key. In that case no packet is
			// sent and the player stays where they are.
			class_3218 nextLevel = _serverWorld.method_8503().method_3847(destinationType);
			if (nextLevel != null) {
				_player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
				// Passes the player's own x, y, z, yaw and pitch, so only the dimension changes.
				// The empty set means that no coordinate is treated as relative.
				_player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
				// resync abilities and effects on the client after the dimension change
				_player.field_13987.method_14364(new class_2696(_player.method_31549()));
				// Sends one packet per active effect, each tagged with the player's entity id.
				for (class_1293 _effectinstance : _player.method_6026())
					_player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
				_player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
			}
		}
	}
}
