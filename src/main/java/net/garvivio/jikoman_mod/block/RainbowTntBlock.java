/*
 * Ties three block events to procedures and gives each placed block a block entity that holds no
 * data.
 */
package net.garvivio.jikoman_mod.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.garvivio.jikoman_mod.block.entity.RainbowTntBlockEntity;
import net.garvivio.jikoman_mod.procedures.RainbowTntOnTickUpdateProcedure;
import net.garvivio.jikoman_mod.procedures.RainbowTntburotukugaYoukuritukusaretatokiProcedure;

/**
 * Holds a RainbowTntBlockEntity. Placed, it asks for a tick one game tick later, and that tick
 * update sets off RainbowTntOnTickUpdateProcedure. Right-clicked, it runs
 * RainbowTntburotukugaYoukuritukusaretatokiProcedure for the clicking player.
 */
public class RainbowTntBlock extends class_2248 implements class_2343 {
	public RainbowTntBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	/**
	 * The game calls this for each placed block because the class implements the block-entity
	 * provider interface.
	 */
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new RainbowTntBlockEntity(pos, state);
	}

	@Override
	protected void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Only a server world can schedule ticks, so a client copy skips this. Nothing here
		// schedules again, so the tick procedure runs once per placement unless it reschedules
		// itself.
		if (world instanceof class_3218 level)
			level.method_64310(pos, this, 1);
	}

	@Override
	protected void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		RainbowTntOnTickUpdateProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	protected class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// No side check comes first, so the procedure runs on both client and server; the base
		// result is dropped and success is returned, which ends the click there.
		super.method_55766(blockstate, world, pos, entity, hit);
		RainbowTntburotukugaYoukuritukusaretatokiProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
		return class_1269.field_5812;
	}
}
