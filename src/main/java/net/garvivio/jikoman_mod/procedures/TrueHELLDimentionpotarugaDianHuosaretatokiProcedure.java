/*
 * Runs a one-shot sequence at a position for an entity. It broadcasts a chat line to every player,
 * switches a server player to a fixed game mode and takes one TRUE_HELL_DIMENTION item, then sets
 * the time of day to 18000 and sets off a power 10 explosion. Next it gives the SCARY effect,
 * moves a server player's respawn point to the position and puts a WTF_ITSFAKE stack in the main
 * hand. Finally it runs clear as the entity and sets a boolean game rule to true.
 */
package net.garvivio.jikoman_mod.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;

public class TrueHELLDimentionpotarugaDianHuosaretatokiProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (!world.method_8608() && world.method_8503() != null)
			world.method_8503().method_3760()
					.method_43514(class_2561.method_43470(
									"And so, he stepped forward into a new, reckless challenge. But then..."),
							false);
		if (entity instanceof class_3222 _player)
			_player.method_7336(class_1934.field_9215);
		// hasEntityInInventory already returns false for non-players, so the player pattern here
		// mainly binds the variable used below.
		if (hasEntityInInventory(entity, new class_1799(JikomanModModItems.TRUE_HELL_DIMENTION)) && entity instanceof class_1657 player) {
			class_1799 stackToRemove = new class_1799(JikomanModModItems.TRUE_HELL_DIMENTION);
			// Removes at most one item whose type matches, and also searches the player's crafting
			// grid input.
			player.method_31548().method_29280(p -> stackToRemove.method_7909() == p.method_7909(), 1, player.field_7498.method_29281());
		}
		if (world instanceof class_3218 _serverWorld)
			_serverWorld.method_29199(18000);
		if (world instanceof class_1937 _level && !_level.method_8608())
			_level.method_8437(null, x, y, z, 10,
					class_1937.class_7867.field_40889);
		// 10000000 ticks is 500000 seconds of game time at 20 ticks per second, about five and
		// three-quarter days, applied at amplifier 1.
		if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
			_entity.method_6092(new class_1293(JikomanModModMobEffects.SCARY, 10000000, 1));
		if (entity instanceof class_3222 serverPlayer) {
			// The respawn point is the floored trigger position in the player's current dimension,
			// using the player's yaw with the flag set to true. The last argument, false, passes
			// no message flag.
			serverPlayer.method_26284(new class_3222.class_10766(serverPlayer.method_51469().method_27983(), class_2338.method_49637(x, y, z), serverPlayer.method_36454(), true), false);
		}
		if (entity instanceof class_1309 _entity) {
			// The copy plus setting the count to 1 leaves a single-item stack.
			class_1799 newStack = new class_1799(JikomanModModItems.WTF_ITSFAKE).method_7972();
			newStack.method_7939(1);
			// Overwrites whatever was in the main hand. For players, the inventory is then marked
			// as changed.
			_entity.method_6122(class_1268.field_5810, newStack);
			if (_entity instanceof class_1657 player) {
				player.method_31548().method_5431();
			}
		}
		// run "clear" as the entity itself with permission level 4
		// Needs a server. On the client or without a server, no command runs.
		if (!entity.method_37908().method_8608() && entity.method_5682() != null)
			entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(), entity.method_37908() instanceof class_3218 ? (class_3218) entity.method_37908() : null, 4, entity.method_5477().getString(), entity.method_5476(), entity.method_37908().method_8503(), entity), "clear");
		// Sets the boolean game rule class_1928.field_19389 to true on the server world, passing
		// the server along with the new value.
		if (world instanceof class_3218 _serverWorld)
			_serverWorld.method_64395().method_20746(class_1928.field_19389).method_20758(true, world.method_8503());
	}

	/**
	 * Checks only players. It returns true when any non-empty inventory stack matches itemstack
	 * under class_1799.method_7984, and false for every other entity.
	 */
	private static boolean hasEntityInInventory(class_1297 entity, class_1799 itemstack) {
		if (entity instanceof class_1657 player)
			return player.method_31548().method_55753(stack -> !stack.method_7960() && class_1799.method_7984(stack, itemstack));
		return false;
	}
}
