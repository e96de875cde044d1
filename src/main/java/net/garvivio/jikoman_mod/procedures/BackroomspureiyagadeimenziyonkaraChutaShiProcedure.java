/*
 * Moves a server player into the jikoman_mod:backrooms dimension at the same coordinates and
 * facing. Nothing happens if the player is already there or the server has no such level. Around
 * the teleport it sends the client a game-state packet first, and afterwards its abilities, each
 * active effect and a level event, in that order.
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

public class BackroomspureiyagadeimenziyonkaraChutaShiProcedure {
	public static boolean eventResult = true;

	/**
	 * This matches SendToBackroomsProcedure: a server player goes to "jikoman_mod:backrooms" at
	 * the same coordinates and facing.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
            class_5321<class_1937> destinationType = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:backrooms"));
            // The check compares the player's current level key with the freshly built key by ==,
            // and leaving here avoids a teleport into the level the player already occupies.
            if (_player.method_51469().method_27983() == destinationType)
                return;
            // A null level means the server has no dimension under that key, and then the player
            // stays where they are.
            class_3218 nextLevel = _serverLevel.method_8503().method_3847(destinationType);
            if (nextLevel != null) {
                _player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
                // Set.of() gives no relative-movement flags, so the coordinates are absolute;
                // position, yaw and pitch are all read before the move runs.
                _player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
                // Abilities and every active effect are sent again after the switch so that the
                // client's copy matches the server's.
                _player.field_13987.method_14364(new class_2696(_player.method_31549()));
                for (class_1293 _effectinstance : _player.method_6026())
                    _player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
                _player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
            }
        }
	}
}
