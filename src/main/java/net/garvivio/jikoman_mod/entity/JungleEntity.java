/*
 * Defines a class_1588 subtype that can be ridden, spawns in one mod biome and gives one extra
 * item stack when method_6099 runs. It shares its goal setup, sounds, attributes and riding logic
 * with MangroveEntity and PaleOakEntity; the only differences are the class_2246 block passed to
 * method_5775 and the JikomanModModEntities entry used in init. When a passenger is present,
 * method_6091 takes over movement. The body turns to follow the first passenger, and a class_3222
 * passenger's paired key states become a strafe/forward vector driven at the field_23719 value set
 * in createAttributes. init uses GENERATE_BIOMES, which is assigned when the class loads, so init
 * can be called at any time after that.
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

public class JungleEntity extends class_1588 {
	/**
	 * Both settings come after super(type, world), so they replace any value the superclass
	 * constructor left in place.
	 */
	public JungleEntity(class_1299<JungleEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Added at 1 with speed argument 1.2 and false; the anonymous subclass swaps in its own
		// reach test through method_53715.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				// True only when method_28347() holds, the method_5858 value to the target is
				// below this entity's method_17681 squared plus the target's method_17681, and
				// method_5985().method_6369 accepts the target; with both widths at 0.6 the bound
				// is 0.36 + 0.6 = 0.96.
				return this.method_28347() && this.field_6503.method_5858(entity)
						< (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1.0));
		// This class_1399 entry goes to field_6185, while the other four entries go to field_6201.
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	/**
	 * Only the y component is altered; x and z of the super result pass through unchanged.
	 */
	@Override
	public class_243 method_52538(class_1297 entity) {
		// The float 0.35F is widened to double, so the point is moved 0.35 down.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	/**
	 * Super runs first, then one class_1799 of class_2246.field_10306 is handed to method_5775 on
	 * the same serverLevel.
	 */
	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		this.method_5775(serverLevel, new class_1799(class_2246.field_10306));
	}

	/**
	 * Both sound methods look up a fixed identifier in class_7923.field_41172 and ignore their
	 * argument, so every hit gives the same sound.
	 */
	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	/**
	 * The results of method_5998(hand) and super are both discarded; method_5804(this) runs on the
	 * player last, and class_1269.field_5812 is returned in every case.
	 */
	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		return class_1269.field_5812;
	}

	@Override
	public void method_6091(class_243 dir) {
		// Takes the first element of method_5685(), or null when that list is empty.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		// While method_5782() holds, yaw is copied from the passenger into this entity,
		// field_5982, field_6283 and field_6241, and pitch is halved, so 40 becomes 20.
		if (this.method_5782()) {
			this.method_36456(entity.method_36454());
			this.field_5982 = this.method_36454();
			this.method_36457(entity.method_36455() * 0.5F);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			// Only a class_3222 passenger drives movement; any other passenger turns the body, but
			// super.method_6091 is not called for it.
			if (entity instanceof class_3222 passenger) {
				this.method_6125((float) this.method_45325(class_5134.field_23719));
				// Each axis is 0 when both keys of its pair share a state (both pressed or
				// neither), otherwise 1 for the first key and -1 for the second.
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0 : (passenger.method_63562().comp_3159() ? 1 : -1);
				float strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0 : (passenger.method_63562().comp_3161() ? 1 : -1);
				super.method_6091(new class_243(strafe, 0, forward));
			}
			// Limb speed comes from the horizontal distance since the previous position, times 4,
			// capped at 1; a 0.1 step gives 0.4, and any step above 0.25 reaches the cap.
			double deltaX = this.method_23317() - this.field_6014;
			double deltaZ = this.method_23321() - this.field_5969;
			float limbSpeed = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4;
			if (limbSpeed > 1F)
				limbSpeed = 1F;
			// Eases the stored speed 40% of the way to the new value, so 0 toward 0.4 gives 0.16,
			// then adds the eased speed to the running position read by method_48569.
			this.field_42108.method_48567(this.field_42108.method_48566() + (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			// The early return skips super.method_6091(dir) below while a passenger is present.
			this.method_29242(true);
			return;
		}
		super.method_6091(dir);
	}
	/**
	 * Matches just the biome key jikoman_mod:wood_biome in the class_7924.field_41236 registry.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES =
			BiomeSelectors.includeByKey(class_5321.method_29179(
					class_7924.field_41236,
					class_2960.method_60654("jikoman_mod:wood_biome")));

	/**
	 * Adds JikomanModModEntities.JUNGLE to spawn group class_1311.field_6302 with weight 20 and
	 * minimum and maximum group size both 4.
	 */
	public static void init() {
		BiomeModifications.addSpawn(GENERATE_BIOMES,
				class_1311.field_6302, JikomanModModEntities.JUNGLE, 20, 4, 4);
	}

	/**
	 * Each builder call returns the builder, which is reassigned; the field_23719 value of 0.3 set
	 * here is what method_6091 reads back as the speed while ridden.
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
