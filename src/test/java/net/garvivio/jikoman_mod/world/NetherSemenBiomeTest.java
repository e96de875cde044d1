/*
 * Checks that the nether level stem, field_25413, carries the semen biome in its biome source and
 * surface rule, through the class_5284 mixin named in the class comment. stem() looks a stem up by
 * key in the server's registry. points() casts the stem's biome source to class_4766 and returns
 * its point-biome pairs. The first test calls JikomanModModBiomes.load again to show it adds
 * nothing twice. The others dig the rule sequence out of the generator settings and call
 * adaptSurfaceRule directly.
 */
package net.garvivio.jikoman_mod.world;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModBiomes;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The nether gains the semen biome's points and its surface rule, through the mixin on class_5284. */
class NetherSemenBiomeTest {
	/**
	 * The biome key that every holder is tested against with method_40225.
	 */
	static final class_5321<class_1959> SEMEN = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("jikoman_mod", "semen_biome"));
	static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start(true);
	}

	static class_5363 stem(class_5321<class_5363> key) {
		return server.method_30611().method_30530(class_7924.field_41224).method_29107(key);
	}

	static List<Pair<class_6544.class_4762, class_6880<class_1959>>> points(class_5321<class_5363> key) {
		// The cast fails if the stem's biome source is of another class.
		return ((class_4766) stem(key).comp_1013().method_12098()).method_49506().method_38128();
	}

	@Test
	void netherGainsTheTwoSemenPointsOnceAndOtherLevelsNone() {
		var before = points(class_5363.field_25413);
		// Exactly two semen points, whose comp_109 values are method_38120(0) and method_38120(1),
		// in that order.
		assertEquals(List.of(class_6544.class_6546.method_38120(0), class_6544.class_6546.method_38120(1)),
				before.stream().filter(p -> p.getSecond().method_40225(SEMEN)).map(p -> p.getFirst().comp_109()).toList());
		// The nether keeps points of other biomes too, and the semen biome appears in the source's
		// method_28443 set.
		assertTrue(before.stream().anyMatch(p -> !p.getSecond().method_40225(SEMEN)));
		assertTrue(stem(class_5363.field_25413).comp_1013().method_12098().method_28443().stream().anyMatch(b -> b.method_40225(SEMEN)));
		// A second load must leave the point list equal to the first, and field_25412 must hold no
		// semen point.
		JikomanModModBiomes.load(server);
		assertEquals(before, points(class_5363.field_25413));
		assertTrue(points(class_5363.field_25412).stream().noneMatch(p -> p.getSecond().method_40225(SEMEN)));
	}

	@Test
	void netherSurfaceRuleStartsWithTheSemenRule() {
		// The casts fail unless the stem's generator is a class_3754 and its settings' surface
		// rule is a class_6710 sequence.
		var rules = ((class_6686.class_6710) ((class_3754) stem(class_5363.field_25413).comp_1013()).field_24774.comp_349().comp_478()).comp_209();
		var first = (class_6686.class_6718) rules.getFirst();
		// The first rule must be a class_6718 whose comp_70504 condition lists only SEMEN.
		assertEquals(List.of(SEMEN), ((class_6686.class_6689) first.comp_70504()).field_36414);
		// The nether's own rules follow, flattened: fresh settings, never told their type, keep them.
		assertEquals(((class_6686.class_6710) class_5284.method_30641().comp_478()).comp_209(), rules.subList(1, rules.size()));
	}

	@Test
	void surfaceRuleIsAdaptedForTheNetherTypeOnly() {
		// Registry of dimension types that the holders below are made from.
		class_2378<class_2874> types = server.method_30611().method_30530(class_7924.field_70501);
		class_5284 settings = class_5284.method_30641();
		class_6686.class_6708 own = settings.comp_478();
		((JikomanModModBiomes.JikomanModModNoiseGeneratorSettings) (Object) settings).setjikoman_modDimensionTypeReference(types.method_46747(class_7134.field_70502));
		// With field_70502 as the type, comp_478 must return the very same rule object, unadapted.
		assertSame(own, settings.comp_478());
		// A rule that is not a sequence stays whole, after the semen rule.
		class_6686.class_6708 block = class_6686.method_39047(class_2246.field_70519.method_9564());
		// Given field_37667, adaptSurfaceRule must return a sequence of two rules: a class_6718
		// first, then the given rule itself, the same instance.
		var rules = ((class_6686.class_6710) JikomanModModBiomes.adaptSurfaceRule(block, types.method_46747(class_7134.field_37667))).comp_209();
		assertEquals(2, rules.size());
		assertInstanceOf(class_6686.class_6718.class, rules.get(0));
		assertSame(block, rules.get(1));
	}
}
