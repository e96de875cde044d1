package net.garvivio.jikoman_mod.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;
import net.garvivio.jikoman_mod.procedures.PoisonWatermobupureiyagaburotukutoChongTusitatokiProcedure;

/**
 * The block of the poison water fluid. JikomanModModFluids.load() must run first, or the block holds no fluid.
 */
public class PoisonWaterBlock extends class_2404 {
	public PoisonWaterBlock(class_4970.class_2251 properties) {
		super(JikomanModModFluids.POISON_WATER, properties);
	}

	/**
	 * Every entity inside runs PoisonWatermobupureiyagaburotukutoChongTusitatokiProcedure on each call.
	 */
	@Override
	protected void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		super.method_9548(blockstate, world, pos, entity, handler);
		PoisonWatermobupureiyagaburotukutoChongTusitatokiProcedure.execute(entity);
	}
}
