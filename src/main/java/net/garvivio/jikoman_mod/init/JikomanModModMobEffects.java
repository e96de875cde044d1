package net.garvivio.jikoman_mod.init;

import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.garvivio.jikoman_mod.potion.ScaryMobEffect;

/**
 * Registers this mod's effects. Fields are null until load() runs.
 */
public class JikomanModModMobEffects {
  public static class_6880<class_1291> SCARY;

  public static void load() {
    SCARY = register("scary", ScaryMobEffect::new);
  }

  /**
   * The registry's own reference is returned, so SCARY points at the registered instance and
   * carries its key.
   */
  private static class_6880<class_1291> register(String registryname, Supplier<class_1291> element) {
    return class_2378.method_47985(class_7923.field_41174,
        class_2960.method_60655("jikoman_mod", registryname), element.get());
  }
}
