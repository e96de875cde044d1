package net.garvivio.jikoman_mod.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain block; the semen biome tree decorator places it.
 */
public class GateOakBlock extends class_2248 {
	public GateOakBlock(class_4970.class_2251 properties) {
		super(properties);
	}
}
