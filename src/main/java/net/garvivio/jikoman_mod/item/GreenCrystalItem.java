/*
 * Crystal item of uncommon rarity, stacking to 32. Like the blue crystal, it reports a mining
 * speed of 0 for every block state.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class GreenCrystalItem extends class_1792 {
	public GreenCrystalItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_7889(32));
	}

	@Override
	public float method_58404(class_1799 itemstack, class_2680 state) {
		return 0F;
	}
}
