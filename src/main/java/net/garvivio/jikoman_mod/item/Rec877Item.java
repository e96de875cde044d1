/*
 * Epic item limited to one per stack that always shows the enchantment glint, because the override
 * returns true for any stack.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class Rec877Item extends class_1792 {
	public Rec877Item(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8904).method_7889(1));
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
