/*
 * Checks that SCARY, while it lasts, keeps seven listed effects on its target at amplifier 255
 * with at most 20 ticks left each, and that these run out on their own after SCARY has ended. It
 * also checks how SCARY and the DAMAGE potion are registered and set. tick() runs that many full
 * server ticks on the shared server, and each test makes its own player.
 */
package net.garvivio.jikoman_mod.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.launch.Main;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;
import net.garvivio.jikoman_mod.init.JikomanModModPotions;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Scary effect's seven effects, and the damage potion. */
class ScaryEffectTest {
	static MinecraftServer server;
	/**
	 * The seven effects SCARY must give; the assertions do not depend on their order.
	 */
	static final List<class_6880<class_1291>> SEVEN = List.of(class_1294.field_5899, class_1294.field_5909, class_1294.field_5911,
			class_1294.field_16595, class_1294.field_5903, class_1294.field_5908, class_1294.field_5920);

	@BeforeAll
	static void start() {
		server = Main.start(true);
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.method_3748(() -> true);
	}

	@Test
	void scaryAppliesSevenEffectsAtAmplifier255For20Ticks() {
		class_3222 player = new class_3222(server, server.method_30002(), "scared");
		// SCARY lasts 100 ticks here, so after one tick it is still active: eight effects in all.
		player.method_6092(new class_1293(JikomanModModMobEffects.SCARY, 100, 0));
		tick(1);
		for (class_6880<class_1291> effect : SEVEN) {
			class_1293 instance = player.method_6112(effect);
			assertEquals(255, instance.method_5578(), effect.toString());
			// The remaining duration must lie in 16 to 20, allowing for the countdown since the
			// effects were given.
			assertTrue(instance.method_5584() > 15 && instance.method_5584() <= 20, effect.toString());
		}
		assertEquals(8, player.method_6026().size());
	}

	@Test
	void scaryKeepsItsEffectsOnlyWhileItLasts() {
		class_3222 player = new class_3222(server, server.method_30002(), "briefly scared");
		// A 3-tick SCARY is gone after 10 ticks, yet the seven remain for their own duration;
		// after 20 more ticks, 30 in all, nothing remains.
		player.method_6092(new class_1293(JikomanModModMobEffects.SCARY, 3, 0));
		tick(10);
		assertFalse(player.method_6059(JikomanModModMobEffects.SCARY));
		SEVEN.forEach(effect -> assertTrue(player.method_6059(effect), effect.toString()));
		assertEquals(7, player.method_6026().size());
		tick(20);
		assertTrue(player.method_6026().isEmpty());
	}

	@Test
	void scaryIsAHarmfulInstantEffectAndDamageIsAnInstantDamagePotion() {
		class_1291 scary = JikomanModModMobEffects.SCARY.comp_349();
		// The holder and the registry must agree both ways: by id through method_63535, and by
		// value through method_47983.
		assertSame(scary, class_7923.field_41174.method_63535(class_2960.method_60655("jikoman_mod", "scary")));
		assertSame(class_7923.field_41174.method_47983(scary), JikomanModModMobEffects.SCARY);
		assertEquals(class_4081.field_18273, scary.method_18792());
		assertTrue(scary.method_5561());
		class_1842 potion = JikomanModModPotions.DAMAGE.comp_349();
		assertSame(potion, class_7923.field_41179.method_63535(class_2960.method_60655("jikoman_mod", "damage")));
		assertSame(class_7923.field_41179.method_47983(potion), JikomanModModPotions.DAMAGE);
		// DAMAGE must hold exactly one effect, field_5921, for 10 ticks at amplifier 0.
		class_1293 effect = potion.method_8049().getFirst();
		assertEquals(1, potion.method_8049().size());
		assertSame(class_1294.field_5921, effect.method_5579());
		assertEquals(10, effect.method_5584());
		assertEquals(0, effect.method_5578());
	}
}
