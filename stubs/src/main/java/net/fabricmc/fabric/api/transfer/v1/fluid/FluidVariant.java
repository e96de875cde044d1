// Stand-in for Fabric API's FluidVariant: a fluid as a transferable resource.
package net.fabricmc.fabric.api.transfer.v1.fluid;

public final class FluidVariant {
}
