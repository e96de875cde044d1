/*
 * Constructing it registers a block-attack listener that calls the empty execute when the event's
 * hand is the player's active hand, then answers pass or fail from the static flag.
 */
package net.garvivio.jikoman_mod.procedures;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;

public class ATMenteiteigaShangtuitaShiProcedure {
	public static boolean eventResult = true;

	public ATMenteiteigaShangtuitaShiProcedure() {
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			if (hand == player.method_6058()) {
				execute();
			}
			boolean result = eventResult;
			// Resetting the flag to true right after reading it means a false value affects only a
			// single attack event.
			eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute() {
	}
}
