/*
 * Defines a class_1314 mob with two class_1366 goals of different reach and a class_1339 goal, all
 * set up in method_5959. It refuses one damage type outright. Once super's death handling has run,
 * it passes its level, position and itself to a procedure class. init adds it to the
 * jikoman_mod:true_hell spawn list, and createAttributes sets 30 for field_23716 and 6 for
 * field_23721.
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
import net.minecraft.class_1314;
import net.minecraft.class_1339;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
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
import net.garvivio.jikoman_mod.procedures.ERRORCODE132189201enteiteigaSiWangsitaShiProcedure;

public class ERRORCODE132189201Entity extends class_1314 {
	public ERRORCODE132189201Entity(class_1299<ERRORCODE132189201Entity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		// All six goals here go into field_6201; nothing is added to field_6185.
		super.method_5959();
		// The priority-1 reach depends on size: method_5858 must be below this mob's method_17681
		// squared plus the target's method_17681, for example 0.36 + 0.6 = 0.96 for two widths of
		// 0.6.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1.0));
		// The priority-3 goal is built with true instead of false and uses a fixed limit:
		// method_5858 must be below 4.0 whatever the widths are. method_28347 and the method_6369
		// check still apply.
		this.field_6201.method_6277(3, new class_1366(this, 1.2, true) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < 4.0 && this.field_6503.method_5985().method_6369(entity);
			}
		});
		// The predicate accepts every entity it is given.
		this.field_6201.method_6277(4, new class_1339(this, e -> true));
		this.field_6201.method_6277(5, new class_1376(this));
		this.field_6201.method_6277(6, new class_1347(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// super's vector for the entity is returned 0.35 lower on the y axis.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// Damage matching class_8111.field_42335 returns false before super is reached. Every
		// other source goes to super with its amount unchanged.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public void method_6078(class_1282 source) {
		// super runs first, so the procedure gets the level and this mob's current x, y and z only
		// after the base death handling.
		super.method_6078(source);
		ERRORCODE132189201enteiteigaSiWangsitaShiProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this);
	}

	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:true_hell")));

	public static void init() {
		// This type is registered in the field_6294 spawn group at weight 20, with groups of
		// exactly 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, JikomanModModEntities.ERRORCODE_132189201, 20, 4, 4);
	}

	public static class_5132.class_5133 createAttributes() {
		// The builder from class_1308.method_26828 gets six values; field_23716 is 30 and
		// field_23721 is 6.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 30);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 6);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
