/*
 * Starts one server in a @BeforeAll that both tests share, then checks what start-up registered.
 * own() narrows a registry to the mod's entries, and the first test compares their counts and the
 * client-side lookups filled for them. The second test sends a command through the server's own
 * command source and reads what a player received.
 */
package net.garvivio.jikoman_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.loader.impl.launch.Main;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3929;
import net.minecraft.class_4696;
import net.minecraft.class_5135;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;

class StartTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start(true);
	}

	/**
	 * Keeps only entries whose registry id has the namespace "jikoman_mod", so vanilla entries
	 * never affect the counts.
	 */
	private static <T> List<T> own(class_2378<T> registry) {
		return registry.method_10220().filter(entry -> registry.method_10221(entry).method_12836().equals("jikoman_mod")).toList();
	}

	@Test
	void startFillsTheRegistriesAndTheClient() {
		// Each count is exact, so adding or removing a mod entry in one of these registries means
		// updating its number here.
		assertEquals(18, own(class_7923.field_41175).size());
		assertEquals(58, own(class_7923.field_41178).size());
		assertEquals(15, own(class_7923.field_41177).size());
		assertTrue(own(class_7923.field_41177).stream().allMatch(class_5135::method_26875));
		assertEquals(4, own(class_7923.field_41173).size());
		assertEquals(1, own(class_7923.field_41174).size());
		assertEquals(1, own(class_7923.field_41179).size());
		assertEquals(7, own(class_7923.field_41172).size());
		assertEquals(1, own(class_7923.field_44687).size());
		assertEquals(7, own(class_7923.field_41144).size());
		assertEquals(6, own(class_7923.field_41153).size());
		assertEquals(1, own(class_7923.field_41181).size());
		assertEquals(2, own(class_7923.field_41187).size());

		// The keys form a set, so 15 mod keys here against the 15 mod entries of field_41177 above
		// means each of those entries has a mapping.
		assertEquals(15, class_5619.method_32176(new class_5617.class_5618()).keySet().stream()
				.filter(type -> class_7923.field_41177.method_10221(type).method_12836().equals("jikoman_mod")).count());
		assertTrue(own(class_7923.field_41187).stream().allMatch(type -> class_3929.method_17540(type) != null));
		assertNotNull(FluidRenderHandlerRegistry.INSTANCE.get(JikomanModModFluids.POISON_WATER));
		assertNotNull(FluidRenderHandlerRegistry.INSTANCE.get(JikomanModModFluids.BLOOD_WATER));
		// Only the id path is compared here, so the two hits are the keys whose path is
		// "poison_water" or "blood_water".
		assertEquals(2, class_4696.field_21471.keySet().stream().map(class_7923.field_41173::method_10221).map(class_2960::method_12832)
				.filter(List.of("poison_water", "blood_water")::contains).count());
		assertEquals(5, class_4696.field_21469.keySet().stream().map(class_7923.field_41175::method_10221)
				.filter(id -> id.method_12836().equals("jikoman_mod")).count());
		// The dimension name is passed as the assertion message, so a failure names the dimension
		// that has no effects.
		for (String dimension : List.of("rainbow_d", "wood_dimension", "true_hell_dimention", "yjspn_dimension"))
			assertNotNull(DimensionRenderingRegistry.getDimensionEffects(class_2960.method_60655("jikoman_mod", dimension)), dimension);
	}

	@Test
	void jikomanverBroadcastsTheVersionFromTheConsole() {
		class_3222 player = new class_3222(server, server.method_3847(class_1937.field_25179), "Listener");
		// The command runs with the server's command source rather than the player's.
		server.method_3734().method_44252(server.method_3739(), "/jikomanver");
		// The expected text must match exactly, including the space before the newline, and it is
		// read from the last entry recorded on the player.
		assertEquals("====Jikoman Mod==== \nVersion 1.0.0", player.field_70322.getLast().getString());
	}
}
