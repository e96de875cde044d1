/*
 * Creates seven sound events, each from a jikoman_mod identifier, and registers each one under the
 * same name. Each event is kept in a static field that stays null until load runs. The identifier
 * inside each event and its registry name are written separately, so renaming one without the
 * other registers the event under a name that differs from the sound id it plays.
 */
package net.garvivio.jikoman_mod.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class JikomanModModSounds {
  public static class_3414 AOZORA;
  public static class_3414 MCCLICKSOUND;
  public static class_3414 NEKOZILLA;
  public static class_3414 YJSPN_LIFE;
  public static class_3414 YJSPN_DMG;
  public static class_3414 YJSPN_DEATH;
  public static class_3414 YJSPN_BEST_SONG_01;

  public static void load() {
    AOZORA = register("aozora", class_3414.method_47908(class_2960.method_60655("jikoman_mod", "aozora")));

    MCCLICKSOUND = register("mcclicksound",
        class_3414.method_47908(class_2960.method_60655("jikoman_mod", "mcclicksound")));

    NEKOZILLA = register("nekozilla", class_3414.method_47908(class_2960.method_60655("jikoman_mod", "nekozilla")));

    YJSPN_LIFE = register("yjspn_life", class_3414.method_47908(class_2960.method_60655("jikoman_mod", "yjspn_life")));

    YJSPN_DMG = register("yjspn_dmg", class_3414.method_47908(class_2960.method_60655("jikoman_mod", "yjspn_dmg")));

    YJSPN_DEATH = register("yjspn_death",
        class_3414.method_47908(class_2960.method_60655("jikoman_mod", "yjspn_death")));

    YJSPN_BEST_SONG_01 = register("yjspn_best_song_01",
        class_3414.method_47908(class_2960.method_60655("jikoman_mod", "yjspn_best_song_01")));
  }

  /**
   * Returns the element it was given, now registered under jikoman_mod:registryname.
   */
  private static class_3414 register(String registryname, class_3414 element) {
    return class_2378.method_10230(class_7923.field_41172,
        class_2960.method_60655("jikoman_mod", registryname), element);
  }
}
