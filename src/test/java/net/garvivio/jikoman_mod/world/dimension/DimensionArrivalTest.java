/*
 * Drives arrival in the mod's dimensions through real ticks and item use on one server started for
 * the class. throughPortal and the True HELL test place a portal block, stand a player in its
 * centre and run one tick, while the red-eye test uses the item instead. Players come from join so
 * that leave() can discard them after each test.
 */
package net.garvivio.jikoman_mod.world.dimension;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Arriving in the backrooms, arriving in and standing in True HELL, the red eye. */
class DimensionArrivalTest {
	static MinecraftServer server;
	static class_3218 overworld;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		overworld = server.method_30002();
	}

	static final List<class_3222> joined = new ArrayList<>();

	static class_3222 join(class_3218 world, String name) {
		class_3222 player = new class_3222(server, world, name);
		joined.add(player);
		return player;
	}

	/** One left in a True HELL portal would blast on every later tick. */
	@AfterEach
	void leave() {
		joined.forEach(class_1297::method_31472);
		joined.clear();
	}

	/**
	 * For "backrooms" this finds the level keyed jikoman_mod:backrooms.
	 */
	static class_3218 level(String path) {
		return server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jikoman_mod", path)));
	}

	/**
	 * Sums only the stacks in field_7547 whose item matches; an absent item gives 0.
	 */
	static int count(class_3222 player, class_1792 item) {
		return player.method_31548().field_7547.stream().filter(s -> s.method_7909() == item).mapToInt(class_1799::method_7947).sum();
	}

	/** A player with two of each item the backrooms take, and night vision, through the portal. */
	static class_3222 throughPortal(class_2248 portal, class_2338 pos) {
		class_3222 player = join(overworld, "arriving");
		for (class_1792 item : List.of(class_1802.field_8810, class_1802.field_8530, class_1802.field_22001, JikomanModModItems.RED_EYE))
			player.method_31548().method_7394(new class_1799(item, 2));
		player.method_6092(new class_1293(class_1294.field_5925, 1000, 0));
		overworld.method_8652(pos, portal.method_9564(), 3);
		// The half offsets centre the player inside the portal block before the tick.
		player.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		server.method_3748(() -> true);
		return player;
	}

	@Test
	void arrivingInTheBackroomsTakesOneOfEachLightAndTheRedEyeAndEndsNightVision() {
		class_3222 player = throughPortal(JikomanModModBlocks.BACKROOMS_PORTAL, new class_2338(9000, 70, 9000));
		assertSame(level("backrooms"), player.method_37908());
		assertFalse(player.method_6059(class_1294.field_5925));
		// Each of the four items starts at two, so one left means exactly one was taken.
		for (class_1792 item : List.of(class_1802.field_8810, class_1802.field_8530, class_1802.field_22001, JikomanModModItems.RED_EYE))
			assertEquals(1, count(player, item), item.toString());

		// The rainbow_d portal is the control case: night vision and both eyes stay.
		class_3222 elsewhere = throughPortal(JikomanModModBlocks.RAINBOW_D_PORTAL, new class_2338(9100, 70, 9000));
		assertSame(level("rainbow_d"), elsewhere.method_37908());
		assertTrue(elsewhere.method_6059(class_1294.field_5925));
		assertEquals(2, count(elsewhere, JikomanModModItems.RED_EYE));
	}

	@Test
	void arrivingInTrueHellStartsTheChallengeAndItsPortalKeepsTheNightAndBlastsEachTick() {
		class_3218 hell = level("true_hell_dimention");
		class_2338 pos = new class_2338(9500, 70, 9000);
		// Sizes are taken before the step, so blasts already in these shared lists are ignored.
		int overworldBlasts = overworld.field_70207.size(), hellBlasts = hell.field_70207.size();
		class_3222 player = join(overworld, "challenger");
		player.method_7336(class_1934.field_70307);
		player.method_31548().method_7394(new class_1799(JikomanModModItems.TRUE_HELL_DIMENTION, 2));
		overworld.method_8652(pos, JikomanModModBlocks.TRUE_HELL_DIMENTION_PORTAL.method_9564(), 3);
		player.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		server.method_3748(() -> true);

		assertSame(hell, player.method_37908());
		// There must be exactly one new overworld blast, at the block's corner rather than the
		// player's centred position, with power 30.
		assertEquals(List.of(new class_243(9500, 70, 9000)), overworld.field_70207.subList(overworldBlasts, overworld.field_70207.size())
				.stream().map(class_1927::method_55109).toList());
		assertEquals(30, overworld.field_70207.get(overworldBlasts).method_55107());
		assertEquals(18000, overworld.method_8532());
		// The arrival message is matched by its opening words only.
		assertTrue(player.field_70322.stream().anyMatch(t -> t.getString().startsWith("And so, he stepped forward")));
		assertEquals(class_1934.field_9215, player.field_13974.method_14257());
		assertEquals(1, player.method_6112(JikomanModModMobEffects.SCARY).method_5578());
		assertEquals(0, count(player, JikomanModModItems.TRUE_HELL_DIMENTION), "clear ran after the item was taken");
		assertTrue(player.method_5998(class_1268.field_5810).method_7960(), "clear also empties the off hand");
		assertTrue(hell.method_64395().method_20746(class_1928.field_19389).method_20753());
		assertEquals(18000, hell.method_8532());
		// Arrival blast 10 where the player stands, then the portal's own blast 30 at the block.
		List<class_1927> blasts = hell.field_70207.subList(hellBlasts, hell.field_70207.size());
		assertEquals(List.of(10f, 30f), blasts.stream().map(class_1927::method_55107).toList());
		assertEquals(new class_243(9500.5, 70, 9000.5), blasts.get(0).method_55109());
		// The challenge's method_70324 must point at the hell level and the portal block.
		assertEquals(new class_3222.class_10766(hell.method_27983(), pos, 0, true), player.method_70324());

		// Still standing in the portal, one more tick adds only the portal's blast: two on arrival
		// plus one makes three.
		server.method_3748(() -> true);
		assertSame(hell, player.method_37908());
		assertEquals(3, hell.field_70207.size() - hellBlasts);
	}

	@Test
	void theRedEyeSendsAServerPlayerToTheBackroomsOnceAndIsTakenThere() {
		class_3222 player = join(overworld, "eye");
		player.method_5814(9800.5, 70, 9000.5);
		player.method_6122(class_1268.field_5808, new class_1799(JikomanModModItems.RED_EYE));
		// Using the eye in the overworld must return field_5812.
		assertEquals(class_1269.field_5812, player.field_13974.method_14256(player, overworld, player.method_6047(), class_1268.field_5808));
		assertSame(level("backrooms"), player.method_37908());
		// The trip keeps the coordinates 9800.5, 70, 9000.5.
		assertEquals(new class_243(9800.5, 70, 9000.5), player.method_19538());
		assertTrue(player.method_6047().method_7960(), "the backrooms take the eye");
		// Exactly these three packet classes, in this order; the second use below is checked by
		// this count staying at three.
		assertEquals(List.of(class_2668.class, class_2696.class, class_2673.class),
				player.field_13987.field_70330.stream().map(Object::getClass).toList());

		// Used again while already in the backrooms, the eye sends no packet and is not taken.
		player.method_6122(class_1268.field_5808, new class_1799(JikomanModModItems.RED_EYE));
		player.field_13974.method_14256(player, player.method_51469(), player.method_6047(), class_1268.field_5808);
		assertEquals(3, player.field_13987.field_70330.size(), "already there: nothing more happens");
		assertEquals(1, player.method_6047().method_7947());
	}
}
