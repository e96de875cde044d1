/*
 * Registers the mod's two fluids, poison water and blood water, each in a source form and a
 * flowing form. load() stores the four registered objects in static fields. clientLoad() is marked
 * client-only and hands client setup to each fluid class.
 */
package net.garvivio.jikoman_mod.init;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_7923;
import net.garvivio.jikoman_mod.fluid.BloodWaterFluid;
import net.garvivio.jikoman_mod.fluid.PoisonWaterFluid;

public class JikomanModModFluids {
	public static class_3609 POISON_WATER;
	public static class_3609 FLOWING_POISON_WATER;
	public static class_3609 BLOOD_WATER;
	public static class_3609 FLOWING_BLOOD_WATER;

	/**
	 * The four fields stay null until this runs.
	 */
	public static void load() {
		POISON_WATER = register("poison_water", PoisonWaterFluid.Source::new);
		FLOWING_POISON_WATER = register("flowing_poison_water", PoisonWaterFluid.Flowing::new);
		BLOOD_WATER = register("blood_water", BloodWaterFluid.Source::new);
		FLOWING_BLOOD_WATER = register("flowing_blood_water", BloodWaterFluid.Flowing::new);
	}

	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		PoisonWaterFluid.clientLoad();
		BloodWaterFluid.clientLoad();
	}

	/**
	 * Calls the supplier once, registers that single instance under jikoman_mod:<registryname> in
	 * class_7923.field_41173 and returns it, so the field and the registry hold the same object.
	 */
	private static <F extends class_3611> F register(String registryname, Supplier<F> element) {
		return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("jikoman_mod", registryname), element.get());
	}
}
