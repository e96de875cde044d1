/*
 * Tests the five portal kinds on one server started for the class, with index i pairing
 * DIMENSIONS[i], portals[i] and igniters[i]. Ignition goes through useOnTop, and travel goes
 * through playerAt and tick, which stand a player in a block and run whole server ticks. Each case
 * keeps its own coordinates so that portals from other cases stay out of its search.
 */
package net.garvivio.jikoman_mod.world.teleporter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The five igniters, travel through the five portals and the rules it rests on. */
class PortalsTest {
	/**
	 * Level paths under jikoman_mod, in the same order as portals.
	 */
	static final String[] DIMENSIONS = { "rainbow_d", "backrooms", "wood_dimension", "true_hell_dimention", "yjspn_dimension" };
	static MinecraftServer server;
	static class_3218 overworld;
	/**
	 * Filled in start(), once the server is up.
	 */
	static class_2248[] portals;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		overworld = server.method_30002();
		portals = new class_2248[] { JikomanModModBlocks.RAINBOW_D_PORTAL, JikomanModModBlocks.BACKROOMS_PORTAL,
				JikomanModModBlocks.WOOD_DIMENSION_PORTAL, JikomanModModBlocks.TRUE_HELL_DIMENTION_PORTAL, JikomanModModBlocks.YJSPN_DIMENSION_PORTAL };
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

	static class_3218 level(String path) {
		return server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("jikoman_mod", path)));
	}

	/**
	 * Centres the player in pos's block so it stands inside a portal placed there.
	 */
	static class_3222 playerAt(class_3218 world, class_2338 pos) {
		class_3222 player = join(world, "traveller");
		player.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		return player;
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.method_3748(() -> true);
	}

	/**
	 * Uses the main-hand stack on clicked's top face, aimed at (x+0.5, y+1, z+0.5).
	 */
	static class_1269 useOnTop(class_3222 player, class_2338 clicked) {
		class_3965 hit = new class_3965(new class_243(clicked.method_10263() + 0.5, clicked.method_10264() + 1, clicked.method_10260() + 0.5),
				class_2350.field_11036, clicked, false);
		return player.field_13974.method_14262(player, overworld, player.method_6047(), class_1268.field_5808, hit);
	}

	@Test
	void eachIgniterOpensItsPortalAboveAirAndFailsWithoutWearOnAFilledNeighbour() {
		class_1792[] igniters = { JikomanModModItems.RAINBOW_D, JikomanModModItems.BACKROOMS, JikomanModModItems.WOOD_DIMENSION,
				JikomanModModItems.TRUE_HELL_DIMENTION, JikomanModModItems.YJSPN_DIMENSION };
		for (int i = 0; i < 5; i++) {
			// The igniters are 10 apart along x; blocked is open's method_10072 neighbour and gets
			// a filled block above it.
			class_2338 open = new class_2338(7000 + 10 * i, 64, 7000), blocked = open.method_10072();
			overworld.method_8652(open, JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
			overworld.method_8652(blocked, JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
			overworld.method_8652(blocked.method_10084(), JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
			class_3222 player = join(overworld, "igniter");
			player.method_6122(class_1268.field_5808, new class_1799(igniters[i]));
			// The failing use comes first, so the zero-damage check runs before the success adds
			// one point of damage.
			assertEquals(class_1269.field_5814, useOnTop(player, blocked), DIMENSIONS[i]);
			assertSame(JikomanModModBlocks.RAINBOW_BLOCK, overworld.method_8320(blocked.method_10084()).method_26204());
			assertEquals(0, player.method_6047().method_7919());
			assertEquals(class_1269.field_5812, useOnTop(player, open), DIMENSIONS[i]);
			assertSame(portals[i], overworld.method_8320(open.method_10084()).method_26204(), DIMENSIONS[i]);
			assertEquals(1, player.method_6047().method_7919(), DIMENSIONS[i]);
		}
	}

	@Test
	void anEntityInEachPortalGoesToItsDimensionAndOneInThatPortalComesBack() {
		for (int i = 0; i < 5; i++) {
			// Cases are 100 apart so each case's portals stay out of the others' search.
			class_2338 pos = new class_2338(7500 + 100 * i, 70, 7500);
			class_3218 dimension = level(DIMENSIONS[i]);
			overworld.method_8652(pos, portals[i].method_9564(), 3);
			class_3222 going = playerAt(overworld, pos);
			tick(1);
			assertSame(dimension, going.method_37908(), DIMENSIONS[i]);
			// Arrival keeps the block position and leaves a portal of the same kind there.
			assertEquals(pos, going.method_24515());
			assertSame(portals[i], dimension.method_8320(pos).method_26204(), DIMENSIONS[i]);
			// A second player in that portal returns to the same overworld spot, while the one
			// that just arrived stays.
			class_3222 coming = playerAt(dimension, pos);
			tick(1);
			assertSame(overworld, coming.method_37908(), DIMENSIONS[i]);
			assertEquals(pos, coming.method_24515());
			assertSame(dimension, going.method_37908(), "one that has just arrived stays in the portal");
		}
	}

	@Test
	void arrivalTakesTheNearestPortalOfItsKindWithin16ElsePlacesOneAndTravelWaitsForAStepOut() {
		class_3218 rainbow = level("rainbow_d");
		class_2338 near = new class_2338(8000, 70, 8000), far = new class_2338(8200, 70, 8000);
		overworld.method_8652(near, portals[0].method_9564(), 3);
		overworld.method_8652(far, portals[0].method_9564(), 3);
		// In rainbow_d, the other kind at distance 1 is ignored and the same kind at 5 is within
		// 16 and taken. The one 17 past far is out of range, so a new portal is placed at far.
		rainbow.method_8652(near.method_10069(1, 0, 0), portals[1].method_9564(), 3);
		rainbow.method_8652(near.method_10069(5, 0, 0), portals[0].method_9564(), 3);
		rainbow.method_8652(far.method_10069(17, 0, 0), portals[0].method_9564(), 3);
		class_3222 player = playerAt(overworld, near), other = playerAt(overworld, far);
		tick(1);
		assertEquals(near.method_10069(5, 0, 0), player.method_24515());
		// Nothing was placed at near, since an existing portal was used.
		assertTrue(rainbow.method_22347(near));
		assertEquals(far, other.method_24515());
		assertSame(portals[0], rainbow.method_8320(far).method_26204());

		// 300 ticks inside the portal send the player nowhere, because travel waits for a step
		// out.
		tick(300);
		assertSame(rainbow, player.method_37908(), "standing in the portal keeps it there");
		// The player steps three blocks off the portal, then back onto its x, and one tick returns
		// it to near, the portal 5 away.
		player.method_5814(near.method_10263() + 5.5, 70, near.method_10260() + 3.5);
		tick(300);
		player.method_5814(near.method_10263() + 5.5, 70, near.method_10260() + 0.5);
		tick(1);
		assertSame(overworld, player.method_37908());
		assertEquals(near, player.method_24515());
	}
}
