/*
 * Creates and registers the mod's fifteen entity types under the jikoman_mod namespace and keeps
 * each one in a public static field. It then runs each entity class's own init hook and records
 * each type's default attributes. load() drives all of it: it assigns every field through
 * register(), and only afterwards calls init() and registerAttributes(), which read those fields.
 * Other code, such as the client renderer setup, reads the same fields, so load() has to run
 * before any of it.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.entity.ATMEntity;
import net.garvivio.jikoman_mod.entity.AcaciaEntity;
import net.garvivio.jikoman_mod.entity.BirchEntity;
import net.garvivio.jikoman_mod.entity.BullyicEntity;
import net.garvivio.jikoman_mod.entity.CherryBlossomEntity;
import net.garvivio.jikoman_mod.entity.DarkOakEntity;
import net.garvivio.jikoman_mod.entity.ERRORCODE132189201Entity;
import net.garvivio.jikoman_mod.entity.FinalyEntity;
import net.garvivio.jikoman_mod.entity.GrenscEntity;
import net.garvivio.jikoman_mod.entity.JungleEntity;
import net.garvivio.jikoman_mod.entity.MangroveEntity;
import net.garvivio.jikoman_mod.entity.NoobPlayerEntity;
import net.garvivio.jikoman_mod.entity.PaleOakEntity;
import net.garvivio.jikoman_mod.entity.SpruceEntity;
import net.garvivio.jikoman_mod.entity.YjspnmobEntity;

public class JikomanModModEntities {
	/**
	 * These fields are null until load() fills them. Each holds the object returned by register(),
	 * so later registrations use these fields rather than building new types.
	 */
	public static class_1299<ATMEntity> ATM;
	public static class_1299<FinalyEntity> FINALY;
	public static class_1299<BullyicEntity> BULLYIC;
	public static class_1299<GrenscEntity> GRENSC;
	public static class_1299<SpruceEntity> SPRUCE;
	public static class_1299<BirchEntity> BIRCH;
	public static class_1299<JungleEntity> JUNGLE;
	public static class_1299<AcaciaEntity> ACACIA;
	public static class_1299<DarkOakEntity> DARK_OAK;
	public static class_1299<MangroveEntity> MANGROVE;
	public static class_1299<CherryBlossomEntity> CHERRY_BLOSSOM;
	public static class_1299<PaleOakEntity> PALE_OAK;
	public static class_1299<ERRORCODE132189201Entity> ERRORCODE_132189201;
	public static class_1299<NoobPlayerEntity> NOOB_PLAYER;
	public static class_1299<YjspnmobEntity> YJSPNMOB;

	/**
	 * Every builder chain passes the same numbers: 64, 3, -0.6 and a 0.6 by 1.8 pair. A change to
	 * one entity's values has to be made on its own line. The entries differ only in their
	 * constructor, their id and the two cases noted further down.
	 */
	public static void load() {
		ATM = register("atm",
				class_1299.class_1300.method_5903(ATMEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		FINALY = register("finaly",
				class_1299.class_1300.method_5903(FinalyEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		BULLYIC = register("bullyic",
				class_1299.class_1300.method_5903(BullyicEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		GRENSC = register("grensc",
				class_1299.class_1300.method_5903(GrenscEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		// SPRUCE through PALE_OAK, the eight tree-named types, leave out the method_19947() call
		// that the other seven chains include.
		SPRUCE = register("spruce",
				class_1299.class_1300.method_5903(SpruceEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		BIRCH = register("birch",
				class_1299.class_1300.method_5903(BirchEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		JUNGLE = register("jungle",
				class_1299.class_1300.method_5903(JungleEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		ACACIA = register("acacia",
				class_1299.class_1300.method_5903(AcaciaEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		DARK_OAK = register("dark_oak",
				class_1299.class_1300.method_5903(DarkOakEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		MANGROVE = register("mangrove",
				class_1299.class_1300.method_5903(MangroveEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		CHERRY_BLOSSOM = register("cherry_blossom",
				class_1299.class_1300.method_5903(CherryBlossomEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		PALE_OAK = register("pale_oak",
				class_1299.class_1300.method_5903(PaleOakEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_55691(-0.6f).method_17687(0.6f, 1.8f));
		// This entry and YJSPNMOB pass class_1311.field_6294 as the second builder argument, where
		// every other entry passes class_1311.field_6302.
		ERRORCODE_132189201 = register("errorcode_132189201",
				class_1299.class_1300.method_5903(ERRORCODE132189201Entity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		NOOB_PLAYER = register("noob_player",
				class_1299.class_1300.method_5903(NoobPlayerEntity::new, class_1311.field_6302).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		YJSPNMOB = register("yjspnmob",
				class_1299.class_1300.method_5903(YjspnmobEntity::new, class_1311.field_6294).method_27299(64).method_27300(3).method_19947().method_55691(-0.6f).method_17687(0.6f, 1.8f));
		// The per-entity hooks and attribute registration come after every field is assigned.
		// registerAttributes() passes the fields directly, so calling it earlier would hand it
		// null types.
		init();
		registerAttributes();
	}

	/**
	 * Builds the id jikoman_mod:<registryname> twice from the same string. One copy makes the
	 * registry key that the builder's method_5905 receives, and the other is the id in registry
	 * class_7923.field_41177; the method then returns the registered type. Because both come from
	 * one string, the key and the id always agree; for example, "noob_player" gives
	 * jikoman_mod:noob_player for each.
	 */
	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("jikoman_mod", registryname),
				entityTypeBuilder.method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("jikoman_mod", registryname))));
	}

	/**
	 * Calls each entity class's static init() in the same order as the fields. The method is
	 * public as well as called from load(), so any further call runs every hook again.
	 */
	public static void init() {
		ATMEntity.init();
		FinalyEntity.init();
		BullyicEntity.init();
		GrenscEntity.init();
		SpruceEntity.init();
		BirchEntity.init();
		JungleEntity.init();
		AcaciaEntity.init();
		DarkOakEntity.init();
		MangroveEntity.init();
		CherryBlossomEntity.init();
		PaleOakEntity.init();
		ERRORCODE132189201Entity.init();
		NoobPlayerEntity.init();
		YjspnmobEntity.init();
	}

	/**
	 * Pairs each type field with the attribute set that its entity class's createAttributes()
	 * returns. A new entity added to load() gets no attributes and no init hook unless a line is
	 * also added here and in init().
	 */
	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(ATM, ATMEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(FINALY, FinalyEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(BULLYIC, BullyicEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(GRENSC, GrenscEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SPRUCE, SpruceEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(BIRCH, BirchEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(JUNGLE, JungleEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ACACIA, AcaciaEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(DARK_OAK, DarkOakEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(MANGROVE, MangroveEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(CHERRY_BLOSSOM, CherryBlossomEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(PALE_OAK, PaleOakEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ERRORCODE_132189201, ERRORCODE132189201Entity.createAttributes());
		FabricDefaultAttributeRegistry.register(NOOB_PLAYER, NoobPlayerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(YJSPNMOB, YjspnmobEntity.createAttributes());
	}
}
