/*
 * Checks which effects the mod's items give a player after one server tick, depending on where the
 * item sits. wornGives() puts the same armour piece in an equipment slot of one fresh player and
 * in another player's main hand, ticks once, and expects exactly one effect at amplifier 1 on the
 * wearer and none on the holder. The other tests compare the main hand with field_5810 for the
 * stick, and use a plain inventory index for WTF_ITSFAKE.
 */
package net.garvivio.jikoman_mod.item;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Armour worn versus held, No Hunger Stick and WTF_ITSFAKE: the effects an inventory tick gives. */
class HeldItemsTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start(true);
	}

	static class_3222 player() {
		// Every call makes a new player in method_30002's level, so effects from one test never
		// carry over to another.
		return new class_3222(server, server.method_30002(), "held");
	}

	static void wornGives(class_1792 piece, class_1304 slot, class_6880<class_1291> effect) {
		class_3222 worn = player(), held = player();
		worn.method_5673(slot, new class_1799(piece));
		held.method_6122(class_1268.field_5808, new class_1799(piece));
		// One server tick is enough for the effect to appear.
		server.method_3748(() -> true);
		assertEquals(1, worn.method_6112(effect).method_5578(), piece.toString());
		// The wearer may have no effect besides the expected one.
		assertEquals(1, worn.method_6026().size(), piece.toString());
		assertTrue(held.method_6026().isEmpty(), piece.toString());
	}

	@Test
	void eachArmourPieceGivesItsEffectWhenWornAndNothingWhenHeld() {
		wornGives(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_HELMET, class_1304.field_70305, class_1294.field_5907);
		wornGives(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_CHESTPLATE, class_1304.field_70304, class_1294.field_5918);
		wornGives(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_LEGGINGS, class_1304.field_70303, class_1294.field_5915);
		wornGives(JikomanModModItems.RAINBOW_DIAMOND_BOUGU_BOOTS, class_1304.field_70302, class_1294.field_5910);
	}

	@Test
	void noHungerStickFeedsFromTheMainHandOnly() {
		class_3222 main = player(), off = player();
		main.method_6122(class_1268.field_5808, new class_1799(JikomanModModItems.NO_HUNGER_STICK));
		// The same stick held in field_5810 must give nothing.
		off.method_6122(class_1268.field_5810, new class_1799(JikomanModModItems.NO_HUNGER_STICK));
		server.method_3748(() -> true);
		assertEquals(1, main.method_6112(class_1294.field_5922).method_5578());
		assertTrue(off.method_6026().isEmpty());
	}

	@Test
	void wtfItsfakeAnywhereInTheInventoryScaresItsHolder() {
		class_3222 player = player();
		// Index 20 of the inventory still gives SCARY at amplifier 1 after one tick.
		player.method_31548().method_5447(20, new class_1799(JikomanModModItems.WTF_ITSFAKE));
		server.method_3748(() -> true);
		assertEquals(1, player.method_6112(JikomanModModMobEffects.SCARY).method_5578());
	}
}
