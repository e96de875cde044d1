/*
 * Spawns the mod's mobs into the method_30002 level of one shared server and checks their
 * attributes, goals, drops, damage refusals, death effects, riding and sounds. spawn() and the egg
 * test both advance the static x by 10 before each placement, so mobs from successive calls sit 10
 * blocks apart on x. This lets at() find what landed on one block position by scanning the whole
 * level. hurt() builds a damage source from a registry key through the shared class_8109, and
 * assertAt compares all three coordinates to within 1e-6.
 */
package net.garvivio.jikoman_mod.entity;

import static net.garvivio.jikoman_mod.init.JikomanModModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The fifteen mobs spawn, fight, drop, die and carry riders as their classes say. */
class MobsTest {
	static MinecraftServer server;
	static class_3218 world;
	static class_8109 sources;
	/**
	 * The next spawn column on x; starts at 1000, is shared by all tests and only ever increases.
	 */
	static int x = 1000;

	@BeforeAll
	static void start() {
		server = Main.start(true);
		world = server.method_30002();
		sources = new class_8109(server.method_30611());
	}

	static <T extends class_1297> T spawn(class_1299<T> type) {
		// Moves x on by 10 first, then spawns at y 80, z 0 with field_16471.
		return type.method_47821(world, new class_2338(x += 10, 80, 0), class_3730.field_16471);
	}

	static List<class_1297> at(class_2338 pos) {
		// Scans every entity the level iterates and keeps those whose block position equals pos.
		return StreamSupport.stream(world.method_27909().spliterator(), false).filter(e -> e.method_24515().equals(pos)).toList();
	}

	static boolean hurt(class_1297 mob, class_5321<class_8110> type, float amount) {
		return mob.method_64397(world, sources.method_48795(type), amount);
	}

	static void assertAt(class_243 expected, class_1297 e, String what) {
		assertArrayEquals(new double[] { expected.field_1352, expected.field_1351, expected.field_1350 },
				new double[] { e.method_23317(), e.method_23318(), e.method_23321() }, 1e-6, what);
	}

	@Test
	void eachEggSpawnsItsMobWithItsAttributesAndGoals() {
		class_3222 player = new class_3222(server, world, "eggs");
		// Every registered entity type in the jikoman_mod namespace must have an item named after
		// its id plus _spawn_egg.
		for (class_1299<?> type : class_7923.field_41177.method_10220().filter(t -> t.toString().startsWith("jikoman_mod:")).toList()) {
			class_2338 below = new class_2338(x += 10, 79, 0);
			player.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(type + "_spawn_egg"))));
			// The egg is used on the field_11036 face of the block at y 79, so the spawned mob is
			// looked for at below.method_10084().
			player.field_13974.method_14262(player, world, player.method_6047(), class_1268.field_5808, new class_3965(new class_243(x, 80, 0), class_2350.field_11036, below, false));
			List<class_1297> spawned = at(below.method_10084());
			// Exactly one entity, of the egg's type, may land on that block.
			assertEquals(List.of(type), spawned.stream().map(class_1297::method_5864).toList());
			class_1308 mob = (class_1308) spawned.get(0);
			// Health must equal the field_23716 value in the type's default attribute set, and
			// field_6201 must hold at least one goal.
			assertEquals(class_5135.method_26873(type).method_26864(class_5134.field_23716), mob.method_6032(), type.toString());
			assertFalse(mob.field_6201.method_35115().isEmpty(), type.toString());
		}
		class_1308 atm = spawn(ATM), noob = spawn(NOOB_PLAYER), yjspn = spawn(YJSPNMOB);
		assertEquals(30, atm.method_6032());
		assertEquals(0.3, atm.method_45325(class_5134.field_23719), 1e-9);
		assertEquals(500, noob.method_6032());
		assertEquals(3.5, noob.method_45325(class_5134.field_23718));
		assertSame(class_1802.field_22025, noob.method_6047().method_7909());
		assertEquals(0.006f, noob.method_17681(), 1e-6);
		// NOOB_PLAYER's field_6185 must list values 2 and 7 from method_19057, in that order.
		assertEquals(List.of(2, 7), noob.field_6185.method_35115().stream().map(class_4135::method_19057).toList());
		assertInstanceOf(class_1359.class, yjspn.field_6201.method_35115().stream().filter(g -> g.method_19057() == 4).findFirst().orElseThrow().method_19058());
	}

	@Test
	void deathsDropWhatTheirClassSays() {
		Map<class_1299<?>, class_1935> drops = Map.ofEntries(Map.entry(ATM, JikomanModModItems.RED_EYE), Map.entry(FINALY, JikomanModModItems.CRYING_CRYSTAL),
				Map.entry(BULLYIC, JikomanModModItems.BLUE_CRYSTAL), Map.entry(GRENSC, JikomanModModItems.GREEN_CRYSTAL), Map.entry(SPRUCE, class_2246.field_10037),
				Map.entry(BIRCH, class_2246.field_10511), Map.entry(JUNGLE, class_2246.field_10306), Map.entry(ACACIA, class_2246.field_10533),
				Map.entry(DARK_OAK, class_2246.field_10010), Map.entry(MANGROVE, class_2246.field_37545), Map.entry(CHERRY_BLOSSOM, class_2246.field_42729),
				Map.entry(PALE_OAK, class_2246.field_54715));
		// ERRORCODE_132189201 is left out because its death spawns copies. YJSPNMOB and
		// NOOB_PLAYER have no entry in drops, so they must drop nothing.
		for (class_1299<?> type : List.of(ATM, FINALY, BULLYIC, GRENSC, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK, MANGROVE, CHERRY_BLOSSOM, PALE_OAK, YJSPNMOB, NOOB_PLAYER)) {
			class_1297 mob = spawn(type);
			// 1000 damage of field_42348 must be accepted and must leave the mob removed.
			assertTrue(hurt(mob, class_8111.field_42348, 1000), type.toString());
			assertTrue(mob.method_31481(), type.toString());
			// Every entity left on the dead mob's block is cast to class_1542, so any other kind
			// of entity there fails the test with a cast error.
			List<class_1792> dropped = at(mob.method_24515()).stream().map(e -> ((class_1542) e).method_6983().method_7909()).toList();
			assertEquals(drops.containsKey(type) ? List.of(drops.get(type).method_8389()) : List.of(), dropped, type.toString());
		}
	}

	@Test
	void mobsRefuseTheDamageTheirClassRefuses() {
		// Each of these seven takes no damage from field_42335. SPRUCE does take it: 1 damage
		// leaves 9, so it starts at 10.
		for (class_1299<?> type : List.of(ATM, FINALY, BULLYIC, GRENSC, ERRORCODE_132189201, NOOB_PLAYER, YJSPNMOB))
			assertFalse(hurt(spawn(type), class_8111.field_42335, 1), type.toString());
		class_1309 spruce = spawn(SPRUCE);
		assertTrue(hurt(spruce, class_8111.field_42335, 1));
		assertEquals(9, spruce.method_6032());

		class_1282 byPlayer = sources.method_48802(new class_3222(server, world, "hitter"));
		// The empty body makes an anonymous subclass of class_1665. The list holds a player hit,
		// field_42348 carried by three entities with no attacker, and eleven plain keys added
		// below.
		List<class_1282> refused = new ArrayList<>(List.of(byPlayer, sources.method_48797(class_8111.field_42348, new class_1665(class_1299.field_70313, world) {}, null),
				sources.method_48797(class_8111.field_42348, new class_1686(class_1299.field_70313, world), null),
				sources.method_48797(class_8111.field_42348, new class_1295(class_1299.field_70313, world), null)));
		for (class_5321<class_8110> key : List.of(class_8111.field_42345, class_8111.field_42344, class_8111.field_42342, class_8111.field_42336, class_8111.field_42331,
				class_8111.field_42332, class_8111.field_42322, class_8111.field_42357, class_8111.field_42351, class_8111.field_42350, class_8111.field_42327))
			refused.add(sources.method_48795(key));
		for (class_1299<? extends class_1309> type : List.of(YJSPNMOB, NOOB_PLAYER)) {
			class_1309 mob = spawn(type);
			for (class_1282 s : refused)
				assertFalse(mob.method_64397(world, s, 1), type + " " + s.method_48793());
			// After every refused hit, health is still at method_6063, yet field_42348 gets
			// through.
			assertEquals(mob.method_6063(), mob.method_6032());
			assertTrue(hurt(mob, class_8111.field_42348, 1));
		}
		// ATM accepts the same player source that YJSPNMOB and NOOB_PLAYER refuse.
		assertTrue(spawn(ATM).method_64397(world, byPlayer, 1), "the others take player hits");
	}

	@Test
	void atmHurtHookRunsOnEveryHitWithoutMovingItsAttacker() {
		class_3222 player = new class_3222(server, world, "atm");
		class_1309 atm = spawn(ATM);
		player.method_7324(atm);
		// After the player's attack, ATM's health is 30 minus the player's field_23721 value.
		assertEquals(30 - player.method_45325(class_5134.field_23721), atm.method_6032(), 1e-6);
		// ATM refuses field_42335 here as well, and its hook must not move either entity to
		// another level or queue anything in field_70330.
		assertFalse(hurt(atm, class_8111.field_42335, 5));
		assertSame(world, player.method_51469());
		assertSame(world, atm.method_37908());
		assertTrue(player.field_13987.field_70330.isEmpty());
	}

	@Test
	void errorcodeDeathSpawnsFiftyCopiesAndANoobAndLiftsItself() {
		// Created before the death so that it is in the level to receive the 50 messages.
		class_3222 listener = new class_3222(server, world, "listener");
		class_1297 mob = spawn(ERRORCODE_132189201);
		class_2338 pos = mob.method_24515();
		hurt(mob, class_8111.field_42348, 1000);
		List<class_1297> there = at(pos);
		// The death leaves exactly 50 copies and one NOOB_PLAYER on the dead mob's block, 51
		// entities in all, and sends the listener one message per copy.
		assertEquals(50, there.stream().filter(e -> e.method_5864() == ERRORCODE_132189201).count());
		assertEquals(1, there.stream().filter(e -> e.method_5864() == NOOB_PLAYER).count());
		assertEquals(51, there.size());
		assertEquals(50, listener.field_70322.stream().filter(m -> m.getString().equals("You fucking bastard, die.")).count());
		// The dead mob itself ends at its block's x plus 0.5, y 500, z 0.5.
		assertAt(new class_243(pos.method_10263() + 0.5, 500, 0.5), mob, "the dead one");
	}

	@Test
	void treeMobsCarryAPlayerWhoRightClicksThemAndFollowItsKeys() {
		for (class_1299<? extends class_1308> type : List.of(SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK, MANGROVE, CHERRY_BLOSSOM, PALE_OAK)) {
			class_1308 mob = spawn(type);
			class_3222 rider = new class_3222(server, world, "rider");
			// A main-hand interaction must return field_5812 and mount the rider on the mob.
			assertSame(class_1269.field_5812, rider.method_7287(mob, class_1268.field_5808), type.toString());
			assertSame(mob, rider.method_5854());
			// With method_5710(90, 40) and only the first input flag set, one tick moves the mob
			// -0.3 on x. The mob's method_36454 becomes 90 and its method_36455 becomes 20, half
			// of the 40, and the rider's x follows the mob's.
			rider.method_5710(90, 40);
			rider.method_63561(new class_10185(true, false, false, false));
			class_243 start = mob.method_19538();
			server.method_3748(() -> true);
			assertAt(start.method_1031(-0.3, 0, 0), mob, type.toString());
			assertEquals(List.of(90f, 20f), List.of(mob.method_36454(), mob.method_36455()));
			assertEquals(mob.method_23317(), rider.method_23317(), 1e-9);
			// With the second and fourth flags also set, the position after the next tick is -0.3
			// on both x and z from start.
			rider.method_63561(new class_10185(true, true, false, true));
			server.method_3748(() -> true);
			assertAt(start.method_1031(-0.3, 0, -0.3), mob, type.toString());
		}
		// ATM rides this SPRUCE, and the SPRUCE must not move during the tick.
		class_1308 ridden = spawn(SPRUCE);
		spawn(ATM).method_5804(ridden);
		class_243 start = ridden.method_19538();
		server.method_3748(() -> true);
		assertAt(start, ridden, "a mob rider does not steer");
	}

	@Test
	void yjspnmobMakesItsOwnSounds() {
		class_1308 yjspn = spawn(YJSPNMOB);
		// The three ids must all resolve to registered sound events, and method_5994, method_6011
		// and method_6002 must return them in that order.
		List<class_3414> own = List.of("yjspn_life", "yjspn_dmg", "yjspn_death").stream().map(id -> class_7923.field_41172.method_63535(class_2960.method_60655("jikoman_mod", id))).toList();
		assertFalse(own.contains(null));
		assertEquals(own, List.of(yjspn.method_5994(), yjspn.method_6011(sources.method_48795(class_8111.field_42348)), yjspn.method_6002()));
	}
}
