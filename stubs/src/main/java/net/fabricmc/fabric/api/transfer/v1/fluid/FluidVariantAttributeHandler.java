// Stand-in for Fabric API's FluidVariantAttributeHandler: a fluid's sounds, light and viscosity (defaults: none, 0, water's 5).
package net.fabricmc.fabric.api.transfer.v1.fluid;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_3414;
import org.jetbrains.annotations.Nullable;

public interface FluidVariantAttributeHandler {
    default Optional<class_3414> getFillSound(FluidVariant variant) {
        return Optional.empty();
    }

    default Optional<class_3414> getEmptySound(FluidVariant variant) {
        return Optional.empty();
    }

    default int getLuminance(FluidVariant variant) {
        return 0;
    }

    default int getViscosity(FluidVariant variant, @Nullable class_1937 world) {
        return 5;
    }
}
