/*
 * Pickaxe built from plain item settings. Its material has 7031 durability, mining speed 560 and
 * enchantability 4, and is repaired from its own tag.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class RainbowDiamondPickaxeItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 7031, 560, 0, 4,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("jikoman_mod:rainbow_diamond_pickaxe_repair_items")));

	public RainbowDiamondPickaxeItem(class_1792.class_1793 properties) {
		// Attack damage 19 plus the material bonus of 0. Attack speed -3 on the player's base of 4
		// gives 1 swing per second.
		super(properties.method_66330(TOOL_MATERIAL, 19f, -3f));
	}
}
