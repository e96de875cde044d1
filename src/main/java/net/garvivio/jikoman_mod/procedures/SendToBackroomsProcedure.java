/*
 * Moves a server player into the jikoman_mod:backrooms dimension and keeps their coordinates and
 * facing. It returns early if the player is already in that dimension or the server has no such
 * level. Before the move it sends a game-state packet; afterwards it sends the player's abilities,
 * each active effect and a level event, in that order.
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

public class SendToBackroomsProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
            class_5321<class_1937> destinationType = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:backrooms"));
            // Leaving here when the level keys match avoids teleporting a player into the level
            // they already occupy.
            if (_player.method_51469().method_27983() == destinationType)
                return;
            // A null result means the server has no level under that key, so the player is not
            // moved.
            class_3218 nextLevel = _serverLevel.method_8503().method_3847(destinationType);
            if (nextLevel != null) {
                _player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
                // With no relative flags the coordinates are absolute, and they are the player's
                // current position and rotation, read before the move.
                _player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
                // Abilities and active effects are sent again after the switch so that the
                // client's state matches the server's.
                _player.field_13987.method_14364(new class_2696(_player.method_31549()));
                for (class_1293 _effectinstance : _player.method_6026())
                    _player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
                _player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
            }
        }
	}
}
