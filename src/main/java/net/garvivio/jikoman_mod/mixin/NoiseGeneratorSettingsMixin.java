package net.garvivio.jikoman_mod.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.class_2874;
import net.minecraft.class_5284;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.garvivio.jikoman_mod.init.JikomanModModBiomes;

/**
 * Lets JikomanModModBiomes tell the noise settings which dimension type uses them; from then on
 * their surface rule comes through JikomanModModBiomes.adaptSurfaceRule. Settings never told keep
 * their own rule.
 */
@Mixin(value = class_5284.class, remap = false)
public class NoiseGeneratorSettingsMixin implements JikomanModModBiomes.JikomanModModNoiseGeneratorSettings {
	@Unique
	private class_6880<class_2874> jikoman_modDimensionTypeReference;

	@Override
	public void setjikoman_modDimensionTypeReference(class_6880<class_2874> dimensionType) {
		this.jikoman_modDimensionTypeReference = dimensionType;
	}

	@Inject(method = "comp_478", at = @At("RETURN"), cancellable = true)
	private void jikoman_mod$surfaceRule(CallbackInfoReturnable<class_6686.class_6708> cir) {
		if (jikoman_modDimensionTypeReference != null)
			cir.setReturnValue(JikomanModModBiomes.adaptSurfaceRule(cir.getReturnValue(), jikoman_modDimensionTypeReference));
	}
}
