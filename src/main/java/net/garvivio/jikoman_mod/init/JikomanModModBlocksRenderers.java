/*
 * Client-only setup that asks two fluids and five portal blocks each to register their own render
 * layer.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.garvivio.jikoman_mod.block.BackroomsPortalBlock;
import net.garvivio.jikoman_mod.block.RainbowDPortalBlock;
import net.garvivio.jikoman_mod.block.TrueHELLDimentionPortalBlock;
import net.garvivio.jikoman_mod.block.WoodDimensionPortalBlock;
import net.garvivio.jikoman_mod.block.YjspnDimensionPortalBlock;
import net.garvivio.jikoman_mod.fluid.BloodWaterFluid;
import net.garvivio.jikoman_mod.fluid.PoisonWaterFluid;

@Environment(EnvType.CLIENT)
public class JikomanModModBlocksRenderers {
  /**
   * Anything not listed keeps the default render layer. Call this from client initialization,
   * since the class is marked for the client environment.
   */
  public static void clientLoad() {
    PoisonWaterFluid.registerRenderLayer();
    RainbowDPortalBlock.registerRenderLayer();
    BloodWaterFluid.registerRenderLayer();
    BackroomsPortalBlock.registerRenderLayer();
    WoodDimensionPortalBlock.registerRenderLayer();
    TrueHELLDimentionPortalBlock.registerRenderLayer();
    YjspnDimensionPortalBlock.registerRenderLayer();
  }
}
