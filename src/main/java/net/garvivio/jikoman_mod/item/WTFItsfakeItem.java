package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_3218;
import net.garvivio.jikoman_mod.procedures.WTFItsfakeaitemugainbentoriniaruJiannoteitukuProcedure;

import org.jetbrains.annotations.Nullable;

/**
 * Stacks to one. While it is anywhere in the inventory, its holder gets the Scary effect.
 */
public class WTFItsfakeItem extends class_1792 {
	public WTFItsfakeItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(1));
	}

	/**
	 * Runs every inventory tick, whatever the slot: hands, armour or the plain inventory.
	 */
	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
		super.method_7888(itemstack, world, entity, equipmentSlot);
		WTFItsfakeaitemugainbentoriniaruJiannoteitukuProcedure.execute(entity);
	}
}
