package net.garvivio.jikoman_mod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A block that gives light at the full level, 15.
 */
public class RainbowLightBlockBlock extends class_2248 {
	public RainbowLightBlockBlock(class_4970.class_2251 properties) {
		super(properties.method_9631(state -> 15));
	}
}
