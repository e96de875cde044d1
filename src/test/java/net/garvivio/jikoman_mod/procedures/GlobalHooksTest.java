/*
 * Checks two global callbacks and a few procedures that are called directly here. Attacking a
 * block position and using an empty hand on it both go through the player's field_13974 and
 * normally return field_5811. Clearing a procedure's static eventResult flag makes the next call
 * return field_5814, and the call after that returns field_5811 again, so a cleared flag affects
 * only one call. The second test calls four procedures on one player and checks the effects, the
 * flag and the level they leave.
 */
package net.garvivio.jikoman_mod.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The attack and use callbacks answer by their eventResult flags; the procedures no line calls still work. */
class GlobalHooksTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start(true);
	}

	@Test
	void attackAndUseCallbacksAnswerFailOnceWhenTheirFlagIsCleared() {
		class_3222 player = new class_3222(server, server.method_30002(), "hooks");
		class_2338 pos = new class_2338(3, 70, 3);
		class_3965 hit = new class_3965(new class_243(3, 70, 3), class_2350.field_11043, pos, false);
		// Suppliers, so each get() performs a fresh attack or use at the same position and face.
		Supplier<class_1269> attack = () -> player.field_13974.method_70326(pos, class_2350.field_11043);
		Supplier<class_1269> use = () -> player.field_13974.method_14262(player, player.method_37908(), class_1799.field_8037, class_1268.field_5808, hit);
		assertSame(class_1269.field_5811, attack.get());
		ATMenteiteigaShangtuitaShiProcedure.eventResult = false;
		assertSame(class_1269.field_5814, attack.get());
		assertSame(class_1269.field_5811, attack.get());
		// The use callback answers by OpenKeyVaultGUIProcedure's own flag, separate from the
		// attack one.
		OpenKeyVaultGUIProcedure.eventResult = false;
		assertSame(class_1269.field_5814, use.get());
		assertSame(class_1269.field_5811, use.get());
	}

	@Test
	void uncalledProceduresStillWorkWhenCalled() {
		class_3222 player = new class_3222(server, server.method_30002(), "uncalled");
		// Effects build up on the same player in this order; the level change comes last so the
		// effect checks before it still read the player in method_30002's level.
		GrrjewjiProcedure.execute(player);
		assertEquals(1, player.method_6112(JikomanModModMobEffects.SCARY).method_5578());
		BackroomspureiyagadeimenziyonniRututatokiProcedure.execute(player);
		assertEquals(9999999, player.method_6112(class_1294.field_5907).method_5584());
		assertEquals(9999999, player.method_6112(class_1294.field_5915).method_5584());
		JjjjjjjjProcedure.execute();
		assertTrue(JjjjjjjjProcedure.eventResult);
		class_5321<class_1937> backrooms = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("jikoman_mod:backrooms"));
		BackroomspureiyagadeimenziyonkaraChutaShiProcedure.execute(player);
		assertSame(backrooms, player.method_51469().method_27983());
	}
}
