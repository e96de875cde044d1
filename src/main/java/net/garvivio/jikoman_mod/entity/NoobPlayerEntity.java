/*
 * Defines a class_1588 subtype that spawns in every biome and overrides neither method_6099 nor
 * method_6091, so it has no extra stack and no riding path. Its constructor equips a
 * class_1802.field_22025 stack, and method_5959 adds a class_1400 entry aimed at class_1657, along
 * with slower speed arguments of 0.5 and 0.2 than the tree entities use. method_64397 returns
 * false before super for a long list of damage types and source entities, and method_5659 always
 * returns true. createAttributes sets 500 for field_23716 and 300 for field_23721, plus a seventh
 * value, field_23718 at 3.5.
 */
package net.garvivio.jikoman_mod.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.garvivio.jikoman_mod.init.JikomanModModEntities;

public class NoobPlayerEntity extends class_1588 {
	public NoobPlayerEntity(class_1299<NoobPlayerEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
		// The stack goes into slot class_1304.field_6173 during construction, before method_18382
		// runs, so every instance starts holding it.
		method_5673(class_1304.field_6173, new class_1799(class_1802.field_22025));
		method_18382();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Speed argument 0.5 rather than the tree entities' 1.2, with the same reach test:
		// method_28347, a method_5858 value below own method_17681 squared plus the target's, and
		// method_6369.
		this.field_6201.method_6277(1, new class_1366(this, 0.5, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity)
						< (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.2));
		// The predicate e -> true accepts every candidate, so this class_1339 entry filters
		// nothing by entity kind.
		this.field_6201.method_6277(4, new class_1339(this, e -> true));
		this.field_6201.method_6277(5, new class_1347(this));
		this.field_6201.method_6277(6, new class_1376(this));
		// Added to field_6185 with class_1657 as the class argument and both boolean options
		// false.
		this.field_6185.method_6277(7, new class_1400(this, class_1657.class, false, false));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		// These tests read method_5526(), the source entity, instead of the damage type key: any
		// class_1665, class_1657, class_1686 or class_1295 instance is refused.
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1657)
			return false;
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		// Paired type checks: a match on either key in the pair is enough to refuse the hit.
		if (damagesource.method_49708(class_8111.field_42331) || damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350) || damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(level, damagesource, amount);
	}
	/**
	 * Returns true for every explosion, regardless of its size or cause.
	 */
	@Override
	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	/**
	 * The pose is still forwarded to super, so per-pose differences are kept before
	 * method_18383(0.01F) is applied to the result.
	 */
	@Override
	public class_4048 method_55694(class_4050 pose) {
		return super.method_55694(pose).method_18383(0.01F);
	}
	/**
	 * BiomeSelectors.all() accepts every biome, unlike the single wood_biome key used by the tree
	 * entities.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES =
			BiomeSelectors.all();

	/**
	 * Same spawn group class_1311.field_6302, weight 20 and fixed group size 4 as the tree
	 * entities, but across all biomes.
	 */
	public static void init() {
		BiomeModifications.addSpawn(GENERATE_BIOMES,
				class_1311.field_6302, JikomanModModEntities.NOOB_PLAYER, 20, 4, 4);
	}

	/**
	 * Seven overrides on top of class_1308.method_26828(); field_23718 at 3.5 appears only in this
	 * class, and field_23719 at 0.1 is a third of the tree entities' 0.3.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.1);
		builder = builder.method_26868(class_5134.field_23716, 500);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 300);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23718, 3.5);
		return builder;
	}

}
