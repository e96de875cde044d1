/*
 * Item with default settings whose only change is reporting a mining speed of 0 for every block
 * state.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

public class BootPortalItem extends class_1792 {
	public BootPortalItem(class_1792.class_1793 properties) {
		super(properties);
	}
	@Override
	public float method_58404(class_1799 itemstack, class_2680 state) {
		return 0F;
	}
}
