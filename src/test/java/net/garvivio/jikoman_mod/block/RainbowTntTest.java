/*
 * Shares one started server and world across three tests, each at its own x coordinate from 4000
 * to 4200. rightClick makes a new player, puts the given item or nothing in its main hand and uses
 * it on the top face of a block. assertCross then reads the explosions the world recorded since an
 * earlier count and checks they form a cross and that the block is gone.
 */
package net.garvivio.jikoman_mod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.block.entity.RainbowTntBlockEntity;
import net.garvivio.jikoman_mod.init.JikomanModModBlockEntities;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Rainbow TNT goes off from flint and steel in the main hand, or from its tick update. */
class RainbowTntTest {
	static MinecraftServer server;
	static class_3218 world;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		world = server.method_30002();
	}

	/** The 41 explosions since index from, checked as a cross of power-10 blasts around pos. */
	static void assertCross(int from, class_2338 pos) {
		// Every test records the list size before acting, so only the blasts from its own action
		// are checked.
		List<class_1927> blasts = world.field_70207.subList(from, world.field_70207.size());
		Set<class_243> expected = new HashSet<>();
		for (int i = -10; i <= 10; i++) {
			expected.add(new class_243(pos.method_10263() + i, pos.method_10264(), pos.method_10260()));
			expected.add(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260() + i));
		}
		// Each axis gives 21 points from -10 to 10, and the centre is added twice but kept once by
		// the set, hence 41.
		assertEquals(41, blasts.size());
		assertEquals(expected, new HashSet<>(blasts.stream().map(class_1927::method_55109).toList()));
		// Every blast must have power 10 and the interaction class_1937.class_7867.field_40889.
		assertTrue(blasts.stream().allMatch(b -> b.method_55107() == 10 && b.method_70211() == class_1937.class_7867.field_40889));
		assertTrue(world.method_22347(pos));
		assertNull(world.method_8321(pos));
	}

	static class_1269 rightClick(class_2338 pos, class_1792 held) {
		class_3222 player = new class_3222(server, world, "igniter");
		// A null item means an empty main hand.
		player.method_6122(class_1268.field_5808, held == null ? class_1799.field_8037 : new class_1799(held));
		// The hit is at the top centre of the block, one block above its base.
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
		return player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit);
	}

	@Test
	void flintAndSteelSetsOffTheCrossAndRemovesTheBlock() {
		class_2338 pos = new class_2338(4000, 64, 4000);
		world.method_8652(pos, JikomanModModBlocks.RAINBOW_TNT.method_9564(), 3);
		int before = world.field_70207.size();
		rightClick(pos, class_1802.field_8884);
		assertCross(before, pos);
	}

	@Test
	void anythingElseInTheHandDoesNothing() {
		class_2338 pos = new class_2338(4100, 64, 4000);
		world.method_8652(pos, JikomanModModBlocks.RAINBOW_TNT.method_9564(), 3);
		int before = world.field_70207.size();
		rightClick(pos, JikomanModModItems.RAINBOW_DIAMOND);
		// Neither a rainbow diamond nor an empty hand may add an explosion or replace the block or
		// its block entity.
		rightClick(pos, null);
		assertEquals(before, world.field_70207.size());
		assertSame(JikomanModModBlocks.RAINBOW_TNT, world.method_8320(pos).method_26204());
		assertSame(JikomanModModBlockEntities.RAINBOW_TNT, ((RainbowTntBlockEntity) world.method_8321(pos)).method_11017());
	}

	@Test
	void placedFromItsItemItsTickUpdateSetsOffTheCross() {
		class_2338 floor = new class_2338(4200, 63, 4000), pos = floor.method_10084();
		world.method_8652(floor, JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
		// Using the item on the floor's top face places the TNT one block above the floor.
		rightClick(floor, JikomanModModItems.RAINBOW_TNT);
		assertSame(JikomanModModBlocks.RAINBOW_TNT, world.method_8320(pos).method_26204());
		int before = world.field_70207.size();
		// A single server tick after placement is enough for the block to go off.
		server.method_3748(() -> true);
		assertCross(before, pos);
	}
}
