/*
 * Uncommon item limited to one per stack, with no behaviour of its own.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class EscapeKeyItem extends class_1792 {
	public EscapeKeyItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_7889(1));
	}
}
