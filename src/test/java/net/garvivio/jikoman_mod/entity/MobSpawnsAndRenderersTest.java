/*
 * Checks the mod's natural-spawn entries per biome, and checks that each of the fifteen mob
 * renderers points at a texture that exists. spawnsIn() asks BiomeModifications for the entries
 * that apply to one biome key and keeps only the types whose id starts with jikoman_mod:. The
 * first test compares those entries with a per-biome table. The second test builds every renderer
 * through class_5619 and looks each texture up in the class_1060 from method_1531().
 */
package net.garvivio.jikoman_mod.entity;

import static net.garvivio.jikoman_mod.init.JikomanModModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.impl.launch.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each mob spawns naturally in its own biome only, and each renderer's texture exists. */
class MobSpawnsAndRenderersTest {
	@BeforeAll
	static void start() {
		Main.start(true);
	}

	/**
	 * The selection context is built with an empty set; the filter then drops every type outside
	 * the jikoman_mod: namespace.
	 */
	static List<BiomeModifications.class_70523> spawnsIn(String biome) {
		return BiomeModifications.method_70525(new BiomeSelectionContext(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome)), Set.of()))
				.stream().filter(s -> s.comp_70528().toString().startsWith("jikoman_mod:")).toList();
	}

	@Test
	void eachSpawnEntryAppliesToItsBiomeOnly() {
		// plains maps to an empty list, so the only entry it may hold is NOOB_PLAYER.
		Map<String, List<class_1299<?>>> byBiome = Map.of("jikoman_mod:rainbow_biome", List.of(ATM), "jikoman_mod:backrooms_biome", List.of(FINALY, BULLYIC, GRENSC),
				"jikoman_mod:wood_biome", List.of(SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK, MANGROVE, CHERRY_BLOSSOM, PALE_OAK),
				"jikoman_mod:true_hell", List.of(ERRORCODE_132189201), "jikoman_mod:yjspn_biome", List.of(YJSPNMOB), "minecraft:plains", List.of());
		Map<class_1299<?>, Integer> groups = Map.of(BULLYIC, 2, GRENSC, 1);
		byBiome.forEach((biome, types) -> {
			List<BiomeModifications.class_70523> spawns = spawnsIn(biome);
			// Every biome, plains included, holds its own types plus exactly one more entry, which
			// the next line requires to be NOOB_PLAYER.
			assertEquals(types.size() + 1, spawns.size(), biome);
			assertSame(NOOB_PLAYER, spawns.stream().filter(s -> !types.contains(s.comp_70528())).findFirst().orElseThrow().comp_70528(), biome);
			for (BiomeModifications.class_70523 s : spawns) {
				// The group size is 4 unless listed: for example, BULLYIC expects 20, 2, 2 and
				// GRENSC expects 20, 1, 1.
				int size = groups.getOrDefault(s.comp_70528(), 4);
				assertEquals(List.of(20, size, size), List.of(s.comp_70529(), s.comp_70530(), s.comp_70531()), s.toString());
				// ERRORCODE_132189201 and YJSPNMOB must be under field_6294; every other entry
				// must be under field_6302.
				boolean creature = s.comp_70528() == ERRORCODE_132189201 || s.comp_70528() == YJSPNMOB;
				assertSame(creature ? class_1311.field_6294 : class_1311.field_6302, s.comp_70527(), s.toString());
			}
		});
	}

	@Test
	void eachRendererGivesItsTextureWhichExists() {
		Map<class_1299<?>, class_897<?, ?>> renderers = class_5619.method_32176(new class_5617.class_5618());
		class_1060 textures = class_310.method_1551().method_1531();
		for (class_1299<?> type : List.of(ATM, FINALY, BULLYIC, GRENSC, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK, MANGROVE, CHERRY_BLOSSOM, PALE_OAK,
				ERRORCODE_132189201, NOOB_PLAYER, YJSPNMOB)) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			class_922<?, class_10042, ?> renderer = (class_922) renderers.get(type);
			class_2960 texture = renderer.method_3885(renderer.method_55269());
			// The texture path must lie under textures/entities/ and must be known to class_1060
			// through method_70407.
			assertTrue(texture.method_12832().startsWith("textures/entities/"), type + " " + texture);
			assertTrue(textures.method_70407(texture), type + " " + texture);
		}
	}
}
