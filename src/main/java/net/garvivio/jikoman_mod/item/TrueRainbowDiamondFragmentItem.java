/*
 * A plain item that only sets a rarity, shared with RockOfSufferingItem and RedEyeItem.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class TrueRainbowDiamondFragmentItem extends class_1792 {
	public TrueRainbowDiamondFragmentItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903));
	}
}
