package net.garvivio.jikoman_mod.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.garvivio.jikoman_mod.init.JikomanModModBlockEntities;

/**
 * The block entity of the Rainbow TNT block. It keeps no data of its own.
 * JikomanModModBlockEntities.load() must run before one is created.
 */
public class RainbowTntBlockEntity extends class_2586 {
	public RainbowTntBlockEntity(class_2338 pos, class_2680 state) {
		super(JikomanModModBlockEntities.RAINBOW_TNT, pos, state);
	}
}
