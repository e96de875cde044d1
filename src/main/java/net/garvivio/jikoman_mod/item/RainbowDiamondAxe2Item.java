/*
 * Axe whose material has 5031 durability, mining speed 250 and enchantability 11, repaired with
 * items from its own tag.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class RainbowDiamondAxe2Item extends class_1743 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 5031, 250, 0, 11,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("jikoman_mod:rainbow_diamond_axe_2_repair_items")));

	public RainbowDiamondAxe2Item(class_1792.class_1793 properties) {
		// Attack damage 1 plus the material bonus of 0. Attack speed -3 on the player's base of 4
		// gives 1 swing per second.
		super(TOOL_MATERIAL, 1f, -3f, properties);
	}
}
