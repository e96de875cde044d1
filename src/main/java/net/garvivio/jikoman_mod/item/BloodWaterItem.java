/*
 * Bucket item that places the mod's blood water fluid. It leaves an empty bucket as its crafting
 * remainder, holds one per stack and has epic rarity.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;

public class BloodWaterItem extends class_1755 {
	public BloodWaterItem(class_1792.class_1793 properties) {
		super(JikomanModModFluids.BLOOD_WATER,
				properties.method_7896(class_1802.field_8550).method_7889(1).method_7894(class_1814.field_8904));
	}
}
