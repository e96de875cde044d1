/*
 * Registers the rainbow TNT block entity type, built with Fabric's builder from the
 * RainbowTntBlockEntity constructor and bound to JikomanModModBlocks.RAINBOW_TNT.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.garvivio.jikoman_mod.block.entity.RainbowTntBlockEntity;

public class JikomanModModBlockEntities {
  public static class_2591<RainbowTntBlockEntity> RAINBOW_TNT;

  /**
   * JikomanModModBlocks.load() must run first; otherwise the block handed to the builder is still
   * null.
   */
  public static void load() {
    RAINBOW_TNT = register("rainbow_tnt", JikomanModModBlocks.RAINBOW_TNT, RainbowTntBlockEntity::new);
  }

  private static <T extends class_2586> class_2591<T> register(String registryname, class_2248 block,
      FabricBlockEntityTypeBuilder.Factory<? extends T> supplier) {
    return (class_2591<T>) class_2378.method_10230(class_7923.field_41181,
        class_2960.method_60655("jikoman_mod", registryname),
        FabricBlockEntityTypeBuilder.create(supplier, block).build());
  }
}
