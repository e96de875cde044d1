/*
 * Defines a rideable hostile mob that spawns in the wood biome, fights in melee, and drops one
 * class_2246 block item on death. Right-clicking it swings the player's hand and mounts the player
 * on it. While it carries a rider, travel copies the rider's yaw and half the rider's pitch. For a
 * server player, travel also turns the held movement keys into an input vector and then advances
 * the limb animation by hand. Without a rider it uses the parent's normal travel.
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

public class AcaciaEntity extends class_1588 {
	public AcaciaEntity(class_1299<AcaciaEntity> type, class_1937 world) {
		super(type, world);
		// Killing this mob gives no experience.
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// This is the priority 1 melee goal at speed 1.2. A hit needs the cooldown to be over, a
		// visible target, and a squared distance below own width squared plus target width. For
		// example, 0.6 and 0.6 give 0.96.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1));
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// Moves the vector the parent computes for the given entity down by 0.35 on Y.
		return super.method_52538(entity).method_1031(0, -0.35f, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(class_2246.field_10533));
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
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		return class_1269.field_5812;
	}

	@Override
	public void method_6091(class_243 dir) {
		// Takes the first passenger, or null if there is none. The ridden branch below runs only
		// when a passenger exists, so entity is non-null there.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		if (this.method_5782()) {
			this.method_36456(entity.method_36454());
			// Sets the previous-tick yaw equal to the new yaw so that no turn is blended between
			// ticks.
			this.field_5982 = this.method_36454();
			// The mob's pitch is half the rider's, so a rider looking down 60 degrees tilts it 30.
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			if (entity instanceof class_3222 passenger) {
				// Each axis is 0 when both opposing keys are held or neither is, and +1 or -1
				// otherwise. For example, forward alone gives 1 and forward with back gives 0.
				// Strafe works the same way, with left as +1.
				double forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0 : passenger.method_63562().comp_3159() ? 1 : -1;
				double strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0 : passenger.method_63562().comp_3161() ? 1 : -1;
				// Movement speed is copied from the speed attribute (0.3 from createAttributes)
				// before the parent travel runs with the vector (strafe, 0, forward).
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				super.method_6091(new class_243(strafe, 0, forward));
			}
			double deltaX = this.method_23317() - this.field_6014;
			double deltaZ = this.method_23321() - this.field_5969;
			// The target limb speed is four times the horizontal distance moved this tick, capped
			// at 1. For example, moving 0.1 blocks gives 0.4.
			float limbSpeed = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4;
			if (limbSpeed > 1.0F)
				limbSpeed = 1.0F;
			// Limb speed moves 40% of the way toward the target, so going from 0 toward 0.4 it
			// becomes 0.16. The limb position then advances by that speed.
			this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			method_29242(true);
		} else {
			super.method_6091(dir);
		}
	}

	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:wood_biome")));

	/**
	 * Adds the mob to the monster spawn group in the wood biome with weight 20, in groups of
	 * exactly 4.
	 */
	public static void init() {
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, JikomanModModEntities.ACACIA, 20, 4, 4);
	}

	/**
	 * Hostile-mob defaults with speed 0.3, max health 10, armor 0, attack damage 3, follow range
	 * 16 and step height 0.6.
	 */
	public static class_5132.class_5133 createAttributes() {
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
