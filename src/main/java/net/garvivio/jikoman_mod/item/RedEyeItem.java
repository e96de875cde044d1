package net.garvivio.jikoman_mod.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.garvivio.jikoman_mod.procedures.RedEyeEventProcedure;

/**
 * Used in the air, it sends the player to the backrooms. The eye is not used up here; the backrooms
 * take one on arrival.
 */
public class RedEyeItem extends class_1792 {
	public RedEyeItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903));
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		RedEyeEventProcedure.execute(user);
		return class_1269.field_5812;
	}
}
