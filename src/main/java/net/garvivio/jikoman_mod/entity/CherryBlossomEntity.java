/*
 * Defines a mob that a player can ride and steer. Interacting runs the player's method_5998, then
 * super, then the player's method_5804 on this mob. While method_5782 is true, method_6091 copies
 * the rider's rotation and, for a class_3222 rider, turns its key state into movement at the mob's
 * field_23719 speed. Without a rider it falls back to super and the goals registered in
 * method_5959. On death it drops one extra stack, init adds it to one biome's spawn list, and
 * createAttributes supplies its attribute values.
 */
package net.garvivio.jikoman_mod.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.init.JikomanModModEntities;

public class CherryBlossomEntity extends class_1588 {
	public CherryBlossomEntity(class_1299<CherryBlossomEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// This goal replaces the reach test. A target is in reach while method_5858 to it is below
		// this mob's method_17681 squared plus the target's method_17681, so with both at 0.6 the
		// limit is 0.36 + 0.6 = 0.96. method_28347 and method_5985().method_6369 must also pass.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681()
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1.0));
		// Only this goal goes into field_6185; every other goal here is added to field_6201.
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// Shifts the vector super returns for the entity down by 0.35 on the y axis.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// super's drops run first, then one extra stack of class_2246.field_42729 is dropped
		// through method_5775 in the same server level, whatever the damage source.
		this.method_5775(serverLevel, new class_1799(class_2246.field_42729));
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
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// The order is fixed: the player's method_5998 on the hand, then super, then the player's
		// method_5804 with this mob.
		sourceentity.method_5998(hand);
		// field_5812 is returned whatever super returns.
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		return class_1269.field_5812;
	}

	@Override
	public void method_6091(class_243 dir) {
		// The first entry of method_5685 is taken as the rider, or null when the list is empty.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		// The ridden branch ends in a return, so on this path dir is never passed to super.
		if (this.method_5782()) {
			// The rider's method_36454 becomes this mob's value and is also copied to field_5982,
			// field_6283 and field_6241, so all of them agree after this tick.
			this.method_36456(entity.method_36454());
			this.field_5982 = this.method_36454();
			// Pitch is halved, so a rider value of 40 gives 20, and method_5710 then applies both
			// angles.
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			// Only a class_3222 rider drives movement. Any other rider still gets the rotation
			// copy and limb update, but no super.method_6091 call is made.
			if (entity instanceof class_3222 player) {
				// The speed passed to method_6125 is this mob's field_23719 attribute, 0.3 from
				// createAttributes.
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				// steer from the riding player's movement keys
				float forward = player.method_63562().comp_3159() == player.method_63562().comp_3160() ? 0.0F : player.method_63562().comp_3159() ? 1 : -1;
				float strafe = player.method_63562().comp_3161() == player.method_63562().comp_3162() ? 0.0F : player.method_63562().comp_3161() ? 1 : -1;
				super.method_6091(new class_243(strafe, 0, forward));
			}
			// The horizontal distance from field_6014/field_5969 to the current position is scaled
			// by 4 and capped at 1. A move of 0.1 gives 0.4, and a move of 0.3 gives 1.2, which is
			// cut to 1.
			double deltaX = this.method_23317() - this.field_6014;
			double deltaZ = this.method_23321() - this.field_5969;
			float limbSpeed = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4;
			if (limbSpeed > 1.0F)
				limbSpeed = 1.0F;
			// The value closes 40% of the gap each tick. Starting at 0 with limbSpeed at 1, it reads
			// 0.4, then 0.64, then 0.784.
			this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			// method_48572 adds the smoothed value each tick, so the readings 0.4, 0.64 and 0.784
			// take it from 0 to 0.4, 1.04 and 1.824.
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			this.method_29242(true);
			return;
		}
		super.method_6091(dir);
	}

	/**
	 * Matches only the single biome key jikoman_mod:wood_biome.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:wood_biome")));

	public static void init() {
		// Adds the type to that biome's field_6302 spawn list with weight 20 and a group size
		// fixed at 4, since minimum and maximum are both 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, JikomanModModEntities.CHERRY_BLOSSOM, 20, 4, 4);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308.method_26828 and overrides six values. builder is reassigned from
		// each method_26868 result so the chain is kept.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
