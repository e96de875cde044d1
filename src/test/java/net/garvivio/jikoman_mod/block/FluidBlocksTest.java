/*
 * Starts one server and takes one world that every test shares, so each test works at its own x
 * coordinate between 3000 and 3400 and stays clear of the others. The helpers place a fluid on a
 * floor, put a new player in it, run whole server ticks and check an effect's exact duration and
 * amplifier. The tests cover the effects each fluid gives, bucket placement, how a source spreads,
 * how the two fluids meet, and what the client registers for them.
 */
package net.garvivio.jikoman_mod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributeHandler;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Poison water and blood water, their buckets, and the fluid rules they rest on. */
class FluidBlocksTest {
	static MinecraftServer server;
	static class_3218 world;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		world = server.method_30002();
	}

	/** A fluid block at pos on a floor. */
	static void place(class_2248 fluid, class_2338 pos) {
		// The floor block is set before the fluid, so the fluid is placed with its floor already
		// under it.
		world.method_8652(pos.method_10074(), JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
		world.method_8652(pos, fluid.method_9564(), 3);
	}

	/** A fluid block at pos on a floor, with a player standing in it. */
	static class_3222 standingIn(class_2248 fluid, class_2338 pos) {
		place(fluid, pos);
		class_3222 player = new class_3222(server, world, "swimmer");
		// Centres the player in the fluid block at its base height: for (3000, 64, 3000) it stands
		// at 3000.5, 64, 3000.5.
		player.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		return player;
	}

	/**
	 * Each pass is one call to method_3748, given a supplier that always answers true.
	 */
	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.method_3748(() -> true);
	}

	/**
	 * The effect's toString is the message for all three checks, so a failure names the effect it
	 * was about.
	 */
	static void assertEffect(class_1309 entity, class_6880<class_1291> effect, int duration, int amplifier) {
		class_1293 instance = entity.method_6112(effect);
		assertNotNull(instance, effect.toString());
		assertEquals(duration, instance.method_5584(), effect.toString());
		assertEquals(amplifier, instance.method_5578(), effect.toString());
	}

	@Test
	void poisonWaterPoisonsWhoStandsInIt() {
		class_3222 player = standingIn(JikomanModModBlocks.POISON_WATER, new class_2338(3000, 64, 3000));
		class_3222 beside = new class_3222(server, world, "dry");
		// This player stands 10 blocks east of the fluid, so it shows that only the one standing
		// in it is affected.
		beside.method_5814(3010.5, 64, 3000.5);
		tick(1);
		// One tick is enough: poison water gives exactly one effect, field_5899 for 60 ticks at
		// amplifier 1.
		assertEffect(player, class_1294.field_5899, 60, 1);
		assertEquals(1, player.method_6026().size());
		assertTrue(beside.method_6026().isEmpty());
	}

	@Test
	void bloodWaterGivesItsFiveEffects() {
		class_3222 player = standingIn(JikomanModModBlocks.BLOOD_WATER, new class_2338(3100, 64, 3000));
		tick(1);
		assertEffect(player, class_1294.field_5909, 1500, 1);
		assertEffect(player, class_1294.field_5901, 1500, 1);
		assertEffect(player, class_1294.field_5916, 1500, 1);
		assertEffect(player, class_1294.field_5919, 1500, 1);
		// Here field_5899 comes at amplifier 2, against amplifier 1 from poison water, and all
		// five effects last 1500 ticks.
		assertEffect(player, class_1294.field_5899, 1500, 2);
		assertEquals(5, player.method_6026().size());
	}

	@Test
	void bucketPlacesTheSourceOnTheClickedFace() {
		class_2338 floor = new class_2338(3200, 63, 3000);
		world.method_8652(floor, JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
		class_3222 player = new class_3222(server, world, "bucketeer");
		player.method_6122(class_1268.field_5808, new class_1799(JikomanModModItems.POISON_WATER_BUCKET));
		// The hit is on the top face of the floor at its centre, so the source is expected one
		// block above the floor.
		class_3965 hit = new class_3965(new class_243(3200.5, 64, 3000.5), class_2350.field_11036, floor, false);
		player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, hit);
		class_2680 placed = world.method_8320(floor.method_10084());
		assertSame(JikomanModModBlocks.POISON_WATER, placed.method_26204());
		// A level property of 0 on the block marks a source, and the full bucket in the hand
		// becomes class_1802.field_8550.
		assertEquals(0, placed.method_11654(class_2404.field_11278));
		assertSame(JikomanModModFluids.POISON_WATER, placed.method_26227().method_15772());
		assertSame(class_1802.field_8550, player.method_6047().method_7909());
	}

	@Test
	void sourceSpreadsAsFlowingFluidOneLevelLowerEachTickRate() {
		class_2338 source = new class_2338(3300, 64, 3000);
		place(JikomanModModBlocks.BLOOD_WATER, source);
		// Seven floor blocks, from three west to three east, keep the spread on one level.
		for (int dx = -3; dx <= 3; dx++)
			world.method_8652(source.method_10069(dx, -1, 0), JikomanModModBlocks.RAINBOW_BLOCK.method_9564(), 3);
		// After 4 ticks the east neighbour is still air, and the spread shows only on the 5th
		// tick.
		tick(4);
		assertTrue(world.method_22347(source.method_10078()));
		tick(1);
		class_3610 still = world.method_8316(source), next = world.method_8316(source.method_10078());
		assertTrue(still.method_15771());
		// The source stays still at level 8, and its east neighbour flows at level 7 with a block
		// level of 1.
		assertEquals(8, still.method_15761());
		assertSame(JikomanModModFluids.FLOWING_BLOOD_WATER, next.method_15772());
		assertFalse(next.method_15771());
		assertEquals(7, next.method_15761());
		assertEquals(1, world.method_8320(source.method_10078()).method_11654(class_2404.field_11278));
		tick(5);
		// Five more ticks bring the flow one block further, to level 6 two blocks east: one level
		// lower every 5 ticks.
		assertEquals(6, world.method_8316(source.method_10069(2, 0, 0)).method_15761());
	}

	@Test
	void anotherFluidReplacesItFromAboveOnly() {
		class_2338 blood = new class_2338(3400, 64, 3000), beside = new class_2338(3410, 64, 3000);
		place(JikomanModModBlocks.BLOOD_WATER, blood);
		// Poison water is set straight on top of the blood water, while the second pair sits side
		// by side to the east.
		world.method_8652(blood.method_10084(), JikomanModModBlocks.POISON_WATER.method_9564(), 3);
		place(JikomanModModBlocks.BLOOD_WATER, beside);
		place(JikomanModModBlocks.POISON_WATER, beside.method_10078());
		tick(5);
		class_3610 below = world.method_8316(blood);
		assertSame(JikomanModModFluids.FLOWING_POISON_WATER, below.method_15772());
		// After 5 ticks the blood water under the poison has become flowing poison water with its
		// field_15902 property true, while the side-by-side pair keeps both fluids unchanged.
		assertTrue(below.method_11654(class_3609.field_15902));
		assertSame(JikomanModModFluids.BLOOD_WATER, world.method_8316(beside).method_15772());
		assertSame(JikomanModModFluids.POISON_WATER, world.method_8316(beside.method_10078()).method_15772());
	}

	@Test
	void clientKeepsEachFluidsAttributesTexturesAndTranslucentLayer() {
		// The still and the flowing poison water must agree on every attribute, texture and layer
		// checked in this loop.
		for (class_3611 fluid : new class_3611[] { JikomanModModFluids.POISON_WATER, JikomanModModFluids.FLOWING_POISON_WATER }) {
			FluidVariantAttributeHandler attributes = FluidVariantAttributes.getHandler(fluid);
			assertEquals(Optional.of(class_3417.field_15126), attributes.getFillSound(null));
			assertEquals("item.bucket.empty_lava", attributes.getEmptySound(null).orElseThrow().comp_3319().method_12832());
			assertEquals(10, attributes.getLuminance(null));
			assertEquals(100, attributes.getViscosity(null, null));
			// The cast fails if the handler registered for the fluid is not a
			// SimpleFluidRenderHandler.
			SimpleFluidRenderHandler handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(fluid);
			assertEquals("block/bubble_coral_block", handler.stillTexture.method_12832());
			assertEquals("block/bubble_coral_block", handler.flowingTexture.method_12832());
			assertSame(class_11515.field_60926, class_4696.field_21471.get(fluid));
		}
		FluidVariantAttributeHandler blood = FluidVariantAttributes.getHandler(JikomanModModFluids.FLOWING_BLOOD_WATER);
		assertEquals("item.bucket.empty_lava", blood.getEmptySound(null).orElseThrow().comp_3319().method_12832());
		assertEquals(0, blood.getLuminance(null));
		SimpleFluidRenderHandler handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(JikomanModModFluids.BLOOD_WATER);
		// Blood water uses different still and flowing textures, unlike poison water, which uses
		// one texture for both.
		assertEquals("block/nether_wart_block", handler.stillTexture.method_12832());
		assertEquals("block/fire_coral_block", handler.flowingTexture.method_12832());
		assertSame(class_11515.field_60926, class_4696.field_21471.get(JikomanModModFluids.FLOWING_BLOOD_WATER));
	}
}
