/*
 * Defines a class_1314 subclass that runs four movement goals, plays its own sounds, refuses a
 * long list of damage kinds and naturally spawns in one biome. The constructor sets field_6194 to
 * 0 and calls method_5977(false), as SpruceEntity does. method_64397 checks the damage source
 * against a series of type tags and source classes and returns false before the superclass is
 * reached when any of them matches. method_5659 returns true for every explosion, and the static
 * init and createAttributes supply the spawn rule and the base attribute values.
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
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1927;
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

public class YjspnmobEntity extends class_1314 {
	public YjspnmobEntity(class_1299<YjspnmobEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Goal priorities run from 1 to 4, all on field_6201; none is registered on field_6185.
		this.field_6201.method_6277(1, new class_1379(this, 1.0));
		this.field_6201.method_6277(2, new class_1376(this));
		this.field_6201.method_6277(3, new class_1347(this));
		this.field_6201.method_6277(4, new class_1359(this, 0.5F));
	}

	@Override
	public class_243 method_52538(class_1297 entity) {
		// This shifts Y down by 0.35 and leaves X and Z unchanged, the same offset SpruceEntity
		// uses.
		return super.method_52538(entity).method_1031(0, -0.35F, 0);
	}

	public class_3414 method_5994() {
		// Each sound getter looks its jikoman_mod id up in class_7923.field_41172 on every call
		// instead of keeping the result in a field, so those ids need to be registered under those
		// names.
		return class_7923.field_41172.method_63535(class_2960.method_60654("jikoman_mod:yjspn_life"));
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("jikoman_mod:yjspn_dmg"));
	}

	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("jikoman_mod:yjspn_death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damageSource, float amount) {
		if (damageSource.method_49708(class_8111.field_42335))
			return false;
		// These class checks test method_5526() of the source, not its damage type, so any source
		// whose method_5526 is a class_1665, class_1657, class_1686 or class_1295 is refused
		// whatever its type.
		if (damageSource.method_5526() instanceof class_1665)
			return false;
		if (damageSource.method_5526() instanceof class_1657)
			return false;
		if (damageSource.method_5526() instanceof class_1686 || damageSource.method_5526() instanceof class_1295)
			return false;
		if (damageSource.method_49708(class_8111.field_42345))
			return false;
		if (damageSource.method_49708(class_8111.field_42344))
			return false;
		if (damageSource.method_49708(class_8111.field_42342))
			return false;
		if (damageSource.method_49708(class_8111.field_42336))
			return false;
		if (damageSource.method_49708(class_8111.field_42331) || damageSource.method_49708(class_8111.field_42332))
			return false;
		if (damageSource.method_49708(class_8111.field_42322))
			return false;
		if (damageSource.method_49708(class_8111.field_42357))
			return false;
		if (damageSource.method_49708(class_8111.field_42351))
			return false;
		if (damageSource.method_49708(class_8111.field_42350) || damageSource.method_49708(class_8111.field_42327))
			return false;
		// Only damage that passes every check above reaches the superclass, which decides the real
		// result.
		return super.method_64397(level, damageSource, amount);
	}

	@Override
	public boolean method_5659(class_1927 explosion) {
		// Returns true for every explosion, without looking at the argument.
		return true;
	}

	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jikoman_mod:yjspn_biome")));

	public static void init() {
		// Uses spawn group class_1311.field_6294, unlike SpruceEntity, with weight 20 and a group
		// size of exactly 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, JikomanModModEntities.YJSPNMOB, 20, 4, 4);
	}

	public static class_5132.class_5133 createAttributes() {
		// Same six attribute values as SpruceEntity, starting from class_1308.method_26828().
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
