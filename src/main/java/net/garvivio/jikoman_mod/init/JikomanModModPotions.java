/*
 * Registers one potion, jikoman_mod:damage, whose single effect instance has duration 10,
 * amplifier 0, and the flags false then true. The registry reference is kept in DAMAGE, which
 * stays null until load has run.
 */
package net.garvivio.jikoman_mod.init;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class JikomanModModPotions {
  public static class_6880<class_1842> DAMAGE;

  public static void load() {
    DAMAGE = register("damage", new class_1842("damage",
        new class_1293[] { new class_1293(class_1294.field_5921, 10, 0, false, true) }));
  }

  private static class_6880<class_1842> register(String registryname, class_1842 element) {
    return class_2378.method_47985(class_7923.field_41179,
        class_2960.method_60655("jikoman_mod", registryname), element);
  }
}
