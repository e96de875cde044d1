// Stand-in for Fabric API's FluidVariant: a fluid as a transferable resource.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.minecraft.class_3611;

public final class FluidVariant {
    private final class_3611 fluid;

    private FluidVariant(class_3611 fluid) {
        this.fluid = fluid;
    }

    public static FluidVariant of(class_3611 fluid) {
        return new FluidVariant(fluid);
    }

    public class_3611 getFluid() {
        return fluid;
    }
}
