/*
 * Epic item limited to one per stack that runs a procedure on its holder on every inventory tick
 * while it sits in the main hand. It also reports a mining speed of 0 for every block state.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.garvivio.jikoman_mod.procedures.NoHungerStickaitemuwoShoudeChituteiruJiannoteitukuProcedure;

import org.jetbrains.annotations.Nullable;

public class NoHungerStickItem extends class_1792 {
	public NoHungerStickItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(1));
	}

	@Override
	public float method_58404(class_1799 itemstack, class_2680 state) {
		return 0F;
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 equipmentSlot) {
		super.method_7888(itemstack, world, entity, equipmentSlot);
		// Only the main-hand slot triggers the procedure. Off-hand, armor slots and plain
		// inventory slots arrive as another slot or null and are skipped.
		if (equipmentSlot == class_1304.field_6173) {
			NoHungerStickaitemuwoShoudeChituteiruJiannoteitukuProcedure.execute(entity);
		}
	}
}
