/*
 * Sets up five custom dimensions, each followed directly by its teleporter's point-of-interest
 * registration.
 */
package net.garvivio.jikoman_mod.init;

import net.garvivio.jikoman_mod.world.dimension.BackroomsDimension;
import net.garvivio.jikoman_mod.world.dimension.RainbowDDimension;
import net.garvivio.jikoman_mod.world.dimension.TrueHELLDimentionDimension;
import net.garvivio.jikoman_mod.world.dimension.WoodDimensionDimension;
import net.garvivio.jikoman_mod.world.dimension.YjspnDimensionDimension;
import net.garvivio.jikoman_mod.world.teleporter.BackroomsTeleporter;
import net.garvivio.jikoman_mod.world.teleporter.RainbowDTeleporter;
import net.garvivio.jikoman_mod.world.teleporter.TrueHELLDimentionTeleporter;
import net.garvivio.jikoman_mod.world.teleporter.WoodDimensionTeleporter;
import net.garvivio.jikoman_mod.world.teleporter.YjspnDimensionTeleporter;

public class JikomanModModDimensions {
  /**
   * The pairs run in a fixed order: RainbowD, Backrooms, WoodDimension, TrueHELLDimention, then
   * Yjspn. Each teleporter call comes right after its own dimension's load().
   */
  public static void load() {
    RainbowDDimension.load();
    RainbowDTeleporter.registerPointOfInterest();
    BackroomsDimension.load();
    BackroomsTeleporter.registerPointOfInterest();
    WoodDimensionDimension.load();
    WoodDimensionTeleporter.registerPointOfInterest();
    TrueHELLDimentionDimension.load();
    TrueHELLDimentionTeleporter.registerPointOfInterest();
    YjspnDimensionDimension.load();
    YjspnDimensionTeleporter.registerPointOfInterest();
  }
}
