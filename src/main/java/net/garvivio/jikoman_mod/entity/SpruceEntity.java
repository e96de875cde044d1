/*
 * Defines a class_1588 subclass that is driven by an entity in its method_5685() list and
 * naturally spawns in one biome. The constructor sets field_6194 to 0 and calls
 * method_5977(false), and method_5959 registers five goals by priority number. Each move step goes
 * through method_6091: when method_5782 is true, the rotation comes from the first list entry,
 * movement input comes from a class_3222 entry, and limb animation is updated by hand; otherwise
 * the superclass moves it. The static init and createAttributes supply the spawn rule and base
 * attribute values used elsewhere.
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

public class SpruceEntity extends class_1588 {
	public SpruceEntity(class_1299<SpruceEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Priority 1 uses an anonymous class_1366 at speed 1.2 whose method_53715 returns true
		// only when method_28347 holds, method_5858 to the target is below this entity's
		// method_17681 squared plus the target's method_17681, and method_5985().method_6369
		// accepts the target; for example, widths of 0.6 and 0.6 give a limit of 0.36 + 0.6 =
		// 0.96.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false) {
			@Override
			protected boolean method_53715(class_1309 entity) {
				return this.method_28347() && this.field_6503.method_5858(entity) < (this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681())
						&& this.field_6503.method_5985().method_6369(entity);
			}
		});
		this.field_6201.method_6277(2, new class_1379(this, 1.0));
		// This goal goes on field_6185, a separate selector from the field_6201 that holds the
		// other four goals.
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
	}

	/**
	 * Only the Y component changes; X and Z of the superclass result pass through as they are.
	 */
	@Override
	public class_243 method_52538(class_1297 entity) {
		// The float -0.35F widens to about -0.3499999940395355, not exactly -0.35.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// The superclass drops come first, then one extra class_1799 built from
		// class_2246.field_10037 is added through method_5775.
		this.method_5775(serverLevel, new class_1799(class_2246.field_10037));
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// The superclass result is discarded: the order is player.method_5998, the superclass
		// call, then player.method_5804(this), and the method returns class_1269.field_5812
		// whatever happened.
		player.method_5998(hand);
		super.method_5992(player, hand);
		player.method_5804(this);
		return class_1269.field_5812;
	}

	@Override
	public void method_6091(class_243 dir) {
		// entity is null when the list is empty, and the branch below reads it without a null
		// check, so that branch depends on method_5782 being true only while the list has an
		// entry.
		class_1297 entity = method_5685().isEmpty() ? null : method_5685().get(0);
		if (method_5782()) {
			method_36456(entity.method_36454());
			// The pitch is half the source entity's, so a source value of 40 gives 20.
			method_36457(entity.method_36455() * 0.5F);
			field_5982 = this.method_36454();
			method_5710(this.method_36454(), this.method_36455());
			field_6283 = entity.method_36454();
			field_6241 = entity.method_36454();

			if (entity instanceof class_3222 passenger) {
				// The value set here is the field_23719 attribute, which createAttributes sets to
				// 0.3 unless something else changes it.
				this.method_6125((float) method_45325(class_5134.field_23719));
				// Each axis is 0 when both flags are equal (both set or neither), 1 when only the
				// first is set and -1 when only the second is; for example, comp_3159 true and
				// comp_3160 false gives forward 1.
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0 : (passenger.method_63562().comp_3159()) ? 1 : -1;
				float strafe = passenger.method_63562().comp_3161() == passenger.method_63562().comp_3162() ? 0 : (passenger.method_63562().comp_3161()) ? 1 : -1;
				// The computed vector replaces dir, so the argument is ignored in this branch.
				super.method_6091(new class_243(strafe, 0, forward));
			}

			double deltaX = method_23317() - field_6014;
			double deltaZ = method_23321() - field_5969;
			// Horizontal distance from the previous position times 4, capped at 1: moving 0.1
			// along X gives 0.4, and moving 0.3 gives 1.2, which becomes 1.
			float limbSpeed = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4;
			if (limbSpeed > 1)
				limbSpeed = 1;
			// The value moves 40% of the way toward limbSpeed each step, so 0.5 with a target of 1
			// becomes 0.7.
			field_42108.method_48567(field_42108.method_48566() + (limbSpeed - field_42108.method_48566()) * 0.4F);
			field_42108.method_48572(field_42108.method_48569() + field_42108.method_48566());
			method_29242(true);
		} else {
			super.method_6091(dir);
		}
	}

	/**
	 * Matches only the biome key jikoman_mod:wood_biome in the class_7924.field_41236 registry.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:wood_biome")));

	public static void init() {
		// Fabric spawn entry in group class_1311.field_6302 with weight 20 and a group size of
		// exactly 4, since the minimum and maximum are both 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, JikomanModModEntities.SPRUCE, 20, 4, 4);
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from class_1308.method_26828() and overrides six attributes; each method_26868
		// call returns the builder that is reassigned.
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
