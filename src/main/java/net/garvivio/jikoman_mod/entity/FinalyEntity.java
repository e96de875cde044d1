/*
 * Defines a slow mob whose method_5959 adds only three goals, none of them class_1366 or
 * class_1399. It ignores one damage type. On death it drops one JikomanModModItems.CRYING_CRYSTAL
 * after super's drops. init puts it in the jikoman_mod:backrooms_biome spawn list, and
 * createAttributes sets field_23719 to 0.1.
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
import net.minecraft.class_1311;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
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

public class FinalyEntity extends class_1588 {
	public FinalyEntity(class_1299<FinalyEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Priorities 1 to 3 all go to field_6201, and no goal is added to field_6185.
		this.field_6201.method_6277(1, new class_1379(this, 1.0));
		this.field_6201.method_6277(2, new class_1376(this));
		this.field_6201.method_6277(3, new class_1347(this));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// Returns super's vector for the entity moved down by 0.35 on y.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// One JikomanModModItems.CRYING_CRYSTAL stack is dropped after super's drops, whatever the
		// damage source.
		this.method_5775(serverLevel, new class_1799(JikomanModModItems.CRYING_CRYSTAL));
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
		// A field_42335 source is rejected with false and never reaches super; any other damage is
		// handled by super as given.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:backrooms_biome")));

	public static void init() {
		// Weight 20 in the field_6302 group, spawning in groups of exactly 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6302, JikomanModModEntities.FINALY, 20, 4, 4);
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// field_23719 is 0.1 and field_23716 is 30, and the remaining four values are set on the
		// same reassigned builder.
		builder = builder.method_26868(class_5134.field_23719, 0.1);
		builder = builder.method_26868(class_5134.field_23716, 30);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 5);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		return builder;
	}
}
