package net.garvivio.jikoman_mod.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;
import net.garvivio.jikoman_mod.procedures.BloodWatermobupureiyagaburotukutoChongTusitatokiProcedure;

/**
 * The block of the blood water fluid. JikomanModModFluids.load() must run first, or the block holds no fluid.
 */
public class BloodWaterBlock extends class_2404 {
	public BloodWaterBlock(class_4970.class_2251 properties) {
		super(JikomanModModFluids.BLOOD_WATER, properties);
	}

	/**
	 * Every entity inside runs BloodWatermobupureiyagaburotukutoChongTusitatokiProcedure on each call.
	 */
	@Override
	protected void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		super.method_9548(blockstate, world, pos, entity, handler);
		BloodWatermobupureiyagaburotukutoChongTusitatokiProcedure.execute(entity);
	}
}
