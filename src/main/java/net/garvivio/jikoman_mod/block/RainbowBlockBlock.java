/*
 * Adds no behaviour; every trait comes from the settings passed to the constructor.
 */
package net.garvivio.jikoman_mod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain block.
 */
public class RainbowBlockBlock extends class_2248 {
	public RainbowBlockBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
