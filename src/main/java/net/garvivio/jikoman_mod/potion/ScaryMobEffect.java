/*
 * A status effect whose per-tick check always returns true, so on every tick it is active it runs
 * ScaryakuteibunateitukuTiaoJianProcedure on the affected entity and then returns whatever the
 * superclass tick logic returns.
 */
package net.garvivio.jikoman_mod.potion;

import net.minecraft.class_1289;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.garvivio.jikoman_mod.procedures.ScaryakuteibunateitukuTiaoJianProcedure;

public class ScaryMobEffect extends class_1289 {
	public ScaryMobEffect() {
		super(class_4081.field_18273, -16777216);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean method_5572(class_3218 level, class_1309 entity, int amplifier) {
		ScaryakuteibunateitukuTiaoJianProcedure.execute(entity);
		return super.method_5572(level, entity, amplifier);
	}
}
