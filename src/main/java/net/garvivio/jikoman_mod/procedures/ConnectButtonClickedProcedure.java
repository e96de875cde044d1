/*
 * Handles a GUI button. A player carrying the escape key gets a message and, if it is a server
 * player outside the overworld, is moved to the overworld at the same coordinates and facing.
 * Anyone without the key gets a Failed message and has their current container set back to their
 * own inventory container. The key check only looks at the inventory and never takes the key.
 */
package net.garvivio.jikoman_mod.procedures;

import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2668;
import net.minecraft.class_2673;
import net.minecraft.class_2696;
import net.minecraft.class_2783;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.garvivio.jikoman_mod.init.JikomanModModItems;

public class ConnectButtonClickedProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new class_1799(JikomanModModItems.ESCAPE_KEY))) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("The time of recollection....."), false);
			if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _serverLevel) {
                class_5321<class_1937> destinationType = class_1937.field_25179;
                // The message above has already been sent, so a player who is already in the
                // overworld sees it but is not teleported.
                if (_player.method_51469().method_27983() == destinationType)
                    return;
                // If the server has no overworld level, the player is left where they are.
                class_3218 nextLevel = _serverLevel.method_8503().method_3847(destinationType);
                if (nextLevel != null) {
                    _player.field_13987.method_14364(new class_2668(class_2668.field_25649, 0));
                    // The teleport uses the player's position and rotation read before the move,
                    // with no relative flags.
                    _player.method_48105(nextLevel, _player.method_23317(), _player.method_23318(), _player.method_23321(), Set.of(), _player.method_36454(), _player.method_36455(), true);
                    _player.field_13987.method_14364(new class_2696(_player.method_31549()));
                    for (class_1293 _effectinstance : _player.method_6026())
                        _player.field_13987.method_14364(new class_2783(_player.method_5628(), _effectinstance, false));
                    _player.field_13987.method_14364(new class_2673(1032, class_2338.field_10980, 0, false));
                }
            }
		} else {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Failed"), false);
			if (entity instanceof class_1657 _player)
				_player.field_7512 = _player.field_7498;
		}
	}

	private static boolean hasEntityInInventory(class_1297 entity, class_1799 itemstack) {
		if (entity instanceof class_1657 player)
			return player.method_31548().method_55753(stack -> !stack.method_7960() && class_1799.method_7984(stack, itemstack));
		return false;
	}
}
