/*
 * Checks the mod's world generation on one server started for the whole class. The first test
 * compares the registries, the stub's recorded biome additions and the worldgen JSON chain from
 * placed feature to configured feature. The other two run a feature and six tree decorators
 * directly in the shared level and read the blocks back. Each of those tests works at its own
 * far-apart coordinates, so earlier placements stay out of later checks.
 */
package net.garvivio.jikoman_mod.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.world.features.RainbowTowerFeature;
import net.garvivio.jikoman_mod.world.features.StructureFeature;
import net.garvivio.jikoman_mod.world.features.configurations.StructureFeatureConfiguration;
import net.garvivio.jikoman_mod.world.features.treedecorators.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Features and tree decorators registered, features added to their biomes with their data files. */
class WorldgenTest {
	/**
	 * Each name is also a feature id and a block id in jikoman_mod, and plains expects all of them
	 * but the first.
	 */
	static final List<String> ORES = List.of("rainbow_diamond_ore", "fragments_of_hope_block", "rockof_suffering_block", "poop_ore", "white_soul_ore");
	static MinecraftServer server;
	static class_3218 world;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		world = server.method_3847(class_1937.field_25179);
	}

	static class_2960 id(String path) {
		return class_2960.method_60655("jikoman_mod", path);
	}

	/**
	 * For kind placed_feature and id jikoman_mod:poop_ore this reads
	 * data/jikoman_mod/worldgen/placed_feature/poop_ore.json from the class path, and a missing
	 * file fails the test with the kind and id as its message.
	 */
	static JsonObject data(String kind, String id) throws Exception {
		class_2960 i = class_2960.method_60654(id);
		var in = WorldgenTest.class.getClassLoader().getResourceAsStream("data/" + i.method_12836() + "/worldgen/" + kind + "/" + i.method_12832() + ".json");
		assertNotNull(in, kind + " " + id);
		try (var reader = new InputStreamReader(in)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	@Test
	void featuresAreRegisteredAndAddedToTheirBiomesWithTheirDataFiles() throws Exception {
		assertInstanceOf(RainbowTowerFeature.class, class_7923.field_41144.method_63535(id("rainbow_tower")));
		assertSame(StructureFeature.class, class_7923.field_41144.method_63535(id("structure_feature")).getClass());
		// Expected in the order the additions were made: plains gets the last four ores, the
		// rainbow biome gets the tower then rainbow_diamond_ore, and nether_wastes gets nothing,
		// so no selector may match it.
		Map<String, List<String>> byBiome = Map.of("minecraft:plains", ORES.subList(1, 5),
				"jikoman_mod:rainbow_biome", List.of("rainbow_tower", "rainbow_diamond_ore"), "minecraft:nether_wastes", List.of());
		for (var e : byBiome.entrySet()) {
			var context = BiomeSelectionContext.method_70520(server, class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(e.getKey())));
			// Only jikoman_mod keys count, so additions from elsewhere cannot break the ordered
			// list comparison.
			var added = BiomeModifications.method_70526(context).stream().filter(f -> f.comp_70533().method_29177().method_12836().equals("jikoman_mod")).toList();
			assertEquals(e.getValue().stream().map(n -> class_5321.method_29179(class_7924.field_41245, id(n))).toList(), added.stream().map(f -> f.comp_70533()).toList(), e.getKey());
			// The tower must be added at step field_13179 and every ore at field_13176.
			for (var f : added)
				assertSame(f.comp_70533().method_29177().method_12832().equals("rainbow_tower") ? class_2893.class_2895.field_13179 : class_2893.class_2895.field_13176, f.comp_70532());
		}
		// Each placed feature names a configured feature of the registered feature, whose codec reads its config.
		for (String name : java.util.stream.Stream.concat(ORES.stream(), java.util.stream.Stream.of("rainbow_tower")).toList()) {
			JsonObject configured = data("configured_feature", data("placed_feature", "jikoman_mod:" + name).get("feature").getAsString());
			class_3031<?> feature = class_7923.field_41144.method_63535(class_2960.method_60654(configured.get("type").getAsString()));
			// The configured file's type must name the feature registered under the placed
			// feature's own name.
			assertSame(class_7923.field_41144.method_63535(id(name)), feature, name);
			Object config = feature.field_24837.method_70500(configured.get("config"));
			// An ore config must target first the block of the same name; any other config is
			// cast, so an unexpected kind fails with ClassCastException.
			if (config instanceof class_3124 ore)
				assertSame(class_7923.field_41175.method_63535(id(name)), ore.field_29063.getFirst().method_26204(), name);
			else
				assertEquals(id("rainbow_tower"), ((StructureFeatureConfiguration) config).template());
		}
	}

	@Test
	void structureFeaturePlacesItsTemplateAndNothingWhenItIsAbsent() {
		class_2338 origin = new class_2338(5000, 70, 5000);
		var feature = (StructureFeature) class_7923.field_41144.method_63535(id("structure_feature"));
		// test_pillar must give three field_10037 blocks going up from origin, and nothing one
		// above them.
		assertTrue(feature.method_13151(new class_5821<>(world, new class_5819(1), origin, new StructureFeatureConfiguration(id("test_pillar")))));
		for (int y = 0; y < 3; y++)
			assertSame(class_2246.field_10037, world.method_8320(origin.method_10069(0, y, 0)).method_26204());
		assertTrue(world.method_22347(origin.method_10069(0, 3, 0)));
		class_2338 tower = new class_2338(5100, 70, 5100);
		// Per the test's name this template is absent, so generation returns false and leaves the
		// spot empty.
		assertFalse(new RainbowTowerFeature().method_13151(new class_5821<>(world, new class_5819(1), tower, new StructureFeatureConfiguration(id("rainbow_tower")))));
		assertTrue(world.method_22347(tower));
	}

	@Test
	void eachDecoratorFamilyPlacesItsBlocksAroundTheTree() {
		// Insertion order pairs trunk, leaves, fruit, so i / 2 gives the family, and types holds
		// each entry's registered type at the same index.
		Map<String, class_4662> decorators = new LinkedHashMap<>();
		decorators.put("semen_biome_tree_trunk_decorator", new SemenBiomeTrunkDecorator());
		decorators.put("true_hell_tree_trunk_decorator", new TrueHELLTrunkDecorator());
		decorators.put("semen_biome_tree_leave_decorator", new SemenBiomeLeaveDecorator());
		decorators.put("true_hell_tree_leave_decorator", new TrueHELLLeaveDecorator());
		decorators.put("semen_biome_tree_fruit_decorator", new SemenBiomeFruitDecorator());
		decorators.put("true_hell_tree_fruit_decorator", new TrueHELLFruitDecorator());
		List<class_4663<?>> types = List.of(SemenBiomeTrunkDecorator.DECORATOR_TYPE, TrueHELLTrunkDecorator.DECORATOR_TYPE, SemenBiomeLeaveDecorator.DECORATOR_TYPE,
				TrueHELLLeaveDecorator.DECORATOR_TYPE, SemenBiomeFruitDecorator.DECORATOR_TYPE, TrueHELLFruitDecorator.DECORATOR_TYPE);
		int i = 0;
		for (var e : decorators.entrySet()) {
			assertSame(types.get(i), class_7923.field_41153.method_63535(id(e.getKey())), e.getKey());
			// The columns are 100 apart, so the fourth one sits at x 6300.
			class_2338 base = new class_2338(6000 + 100 * i, 64, 6000);
			// The fake tree is five logs at y 0 to 4 above base and a 3 by 3 leaf layer at y 5.
			Set<class_2338> logs = new HashSet<>(), leaves = new HashSet<>();
			for (int y = 0; y < 5; y++)
				logs.add(base.method_10069(0, y, 0));
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					leaves.add(base.method_10069(dx, 5, dz));
			// A filled neighbour of the trunk that no decorator may overwrite; it is kept out of
			// the scan.
			class_2338 blocker = base.method_10067();
			for (class_2338 p : logs) world.method_8652(p, class_2246.field_10306.method_9564(), 3);
			for (class_2338 p : leaves) world.method_8652(p, class_2246.field_10037.method_9564(), 3);
			world.method_8652(blocker, class_2246.field_10037.method_9564(), 3);
			e.getValue().method_23469(new class_4662.class_7402(world, new class_5819(4985), logs, leaves));
			// Every filled position in the 7 by 19 by 7 box (931 positions) that lies outside the
			// fake tree and the blocker counts as placed.
			Map<class_2338, class_2680> placed = new HashMap<>();
			for (int x = -3; x <= 3; x++)
				for (int y = -10; y <= 8; y++)
					for (int z = -3; z <= 3; z++) {
						class_2338 p = base.method_10069(x, y, z);
						if (!world.method_22347(p) && !logs.contains(p) && !leaves.contains(p) && !p.equals(blocker))
							placed.put(p, world.method_8320(p));
					}
			assertFalse(placed.isEmpty(), e.getKey());
			assertSame(class_2246.field_10037, world.method_8320(blocker).method_26204(), e.getKey());
			// i is advanced only after its uses for the type and the column; entries 0-1 give
			// family 0, 2-3 give family 1 and 4-5 give family 2.
			int family = i++ / 2;
			class_2248 block = family == 2 ? class_2246.field_10302 : e.getKey().startsWith("semen") ? JikomanModModBlocks.GATE_OAK : class_2246.field_37569;
			// For leaves, a block with another placed block above it is mid-run and must have none
			// five up, and a run's top block must touch a leaf sideways.
			placed.forEach((p, state) -> {
				assertSame(block, state.method_26204(), p.toString());
				if (family == 0) // trunk: beside a log
					assertTrue(List.of(p.method_10067(), p.method_10078(), p.method_10095(), p.method_10072()).stream().anyMatch(logs::contains), p.toString());
				else if (family == 1) // leaves: hanging under a leaf's side, at most 5 long
					assertTrue(placed.containsKey(p.method_10084()) ? !placed.containsKey(p.method_10069(0, 5, 0))
							: List.of(p.method_10067(), p.method_10078(), p.method_10095(), p.method_10072()).stream().anyMatch(leaves::contains), p.toString());
				else { // fruit: faces a log at most 2 above the lowest
					// The log in the direction of field_11177 must be at most two above base, so
					// at y 0 to 2 of the column.
					class_2338 log = p.method_10093(state.method_11654(class_2282.field_11177));
					assertTrue(logs.contains(log) && log.method_10264() - base.method_10264() <= 2, p.toString());
				}
			});
		}
	}
}
