/*
 * Uncommon item with 64 durability that, used on a block face, asks RainbowDPortalBlock to spawn
 * its portal in the adjacent block and costs one durability. Used on the top face of a block at y
 * 70, it targets y 71. If that spot is not air, or the player may not edit it, nothing is placed
 * and the use fails.
 */
package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.garvivio.jikoman_mod.block.RainbowDPortalBlock;

public class RainbowDItem extends class_1792 {
	public RainbowDItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8907).method_7895(64));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 entity = context.method_8036();
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1799 itemstack = context.method_8041();
		class_1937 world = context.method_8045();
		if (!entity.method_7343(pos, context.method_8038(), itemstack)) {
			return class_1269.field_5814;
		} else {
			boolean success = false;
			if (world.method_22347(pos)) {
				RainbowDPortalBlock.portalSpawn(world, pos);
				itemstack.method_7970(1, entity, class_1309.method_56079(context.method_20287()));
				success = true;
			}

			return success ? class_1269.field_5812 : class_1269.field_5814;
		}
	}
}
