/*
 * Defines a hostile mob that attacks in melee, wanders, looks around, swims and strikes back at
 * whatever hurts it. It drops one RED_EYE item on death and spawns only in the rainbow biome. The
 * constructor and the goal setup configure each instance. The static init and createAttributes
 * methods supply its spawn rule and base stats. Every damage event first runs
 * SendToBackroomsProcedure on this mob, and then one damage type is refused outright.
 */
package net.garvivio.jikoman_mod.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.garvivio.jikoman_mod.init.JikomanModModEntities;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.procedures.SendToBackroomsProcedure;

public class ATMEntity extends class_1588 {
	public ATMEntity(class_1299<ATMEntity> type, class_1937 world) {
		super(type, world);
		// The experience reward is set to 3000, while the Acacia, Birch and Bullyic mobs use 0.
		field_6194 = 3000;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// This is the priority 1 melee goal at speed 1.2. The override allows a hit only when the
		// cooldown is over, the squared distance is below the mob's width squared plus the
		// target's width, and the target is visible. For example, widths of 0.6 and 0.6 give 0.36
		// + 0.6 = 0.96, a reach of about 0.98 blocks.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1));
		// This goal goes into the target selector, not the goal selector, so choosing a revenge
		// target does not compete with the movement goals' priorities.
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35f, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(JikomanModModItems.RED_EYE));
	}

	@Override
	public class_3414 method_6011(class_1282 source) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// This runs before the damage-type check, so the procedure fires on every hit, including
		// hits that are then rejected with false.
		SendToBackroomsProcedure.execute(this);
		// Damage of this one type returns false without calling the parent, so it does no harm.
		// All other damage goes through the parent unchanged.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	/**
	 * The predicate is built once when the class loads and matches only the
	 * jikoman_mod:rainbow_biome key.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:rainbow_biome")));

	public static void init() {
		// Adds the mob to the monster spawn group with weight 20, in groups of exactly 4 because
		// the minimum and maximum are both 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, JikomanModModEntities.ATM, 20, 4, 4);
	}

	/**
	 * Starts from the hostile-mob defaults and overrides speed 0.3, max health 30, armor 0, attack
	 * damage 4, follow range 16 and step height 0.6. The builder is returned without being built.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 30);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 4);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
