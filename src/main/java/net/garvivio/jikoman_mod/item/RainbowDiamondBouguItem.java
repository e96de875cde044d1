/*
 * Full armor set in which all pieces share one material, with one nested subclass per worn piece.
 * Each piece applies the shared material for its own equipment type through its settings. Each
 * piece's inventory tick runs a matching procedure only when a player wears it in an armor slot.
 * The private constructor means instances come only from the four nested classes.
 */
package net.garvivio.jikoman_mod.item;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.garvivio.jikoman_mod.procedures.RainbowDiamondBootsTickEventProcedure;
import net.garvivio.jikoman_mod.procedures.RainbowDiamondChestPlateTickEventProcedure;
import net.garvivio.jikoman_mod.procedures.RainbowDiamondHelmetTickEventProcedure;
import net.garvivio.jikoman_mod.procedures.RainbowDiamondLeggingsTickEventProcedure;

import org.jetbrains.annotations.Nullable;

public abstract class RainbowDiamondBouguItem extends class_1792 {
	/**
	 * Shared material with base durability 1000, scaled per piece (a helmet gets 11 × 1000 =
	 * 11000), and 1000 defense for every equipment type including body. It also sets
	 * enchantability 9, the diamond equip sound looked up by id, toughness 50, knockback
	 * resistance 0.8, the mod's repair tag and its equipment asset id.
	 */
	public static class_1741 ARMOR_MATERIAL = new class_1741(1000, Map.of(
			class_8051.field_41937, 1000,
			class_8051.field_41936, 1000,
			class_8051.field_41935, 1000,
			class_8051.field_41934, 1000,
			class_8051.field_48838, 1000), 9, class_7923.field_41172.method_47983(class_7923.field_41172.method_63535(class_2960.method_60654("item.armor.equip_diamond"))), 50, 0.8F,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("jikoman_mod:rainbow_diamond_bougu_repair_items")),
			class_5321.method_29179(class_10191.field_55214, class_2960.method_60654("jikoman_mod:rainbow_diamond_bougu")));

	/**
	 * Private, so the only subclasses are the nested ones declared in this class.
	 */
	private RainbowDiamondBouguItem(class_1792.class_1793 properties) {
		super(properties);
	}

	public static class Helmet extends RainbowDiamondBouguItem {
		public Helmet(class_1792.class_1793 properties) {
			// method_66332 turns the settings into helmet armor of the shared material, which
			// takes durability and defense from ARMOR_MATERIAL.
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41934));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				// Runs the procedure only while the piece is worn: the slot must be non-null and
				// of the armor type, so a piece held in a hand or in plain inventory does nothing.
				// The other three pieces use the same check.
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					RainbowDiamondHelmetTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends RainbowDiamondBouguItem {
		public Chestplate(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41935));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					RainbowDiamondChestPlateTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends RainbowDiamondBouguItem {
		public Leggings(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41936));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					RainbowDiamondLeggingsTickEventProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends RainbowDiamondBouguItem {
		public Boots(class_1792.class_1793 properties) {
			super(properties.method_66332(ARMOR_MATERIAL, class_8051.field_41937));
		}

		@Override
		public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
			super.method_7888(itemstack, world, entity, equipmentSlot);
			if (entity instanceof class_1657 player) {
				if (equipmentSlot != null && equipmentSlot.method_5925() == class_1304.class_1305.field_6178)
					RainbowDiamondBootsTickEventProcedure.execute(entity);
			}
		}
	}
}
