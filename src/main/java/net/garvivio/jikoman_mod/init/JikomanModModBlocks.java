/*
 * Creates and registers eighteen blocks under jikoman_mod ids and keeps each in a public static
 * field for other code to read. For example, JikomanModModBiomes uses WHITE_SOUL_ORE and GATE_OAK,
 * and JikomanModModBlockEntities uses RAINBOW_TNT. Each field stays null until load() runs, so
 * load() has to come before any of those readers.
 */
package net.garvivio.jikoman_mod.init;

import java.util.function.Function;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.block.BackroomsPortalBlock;
import net.garvivio.jikoman_mod.block.BloodWaterBlock;
import net.garvivio.jikoman_mod.block.FragmentsOfHopeBlockBlock;
import net.garvivio.jikoman_mod.block.GateOakBlock;
import net.garvivio.jikoman_mod.block.KeyVaultBlock;
import net.garvivio.jikoman_mod.block.PoisonWaterBlock;
import net.garvivio.jikoman_mod.block.PoopOreBlock;
import net.garvivio.jikoman_mod.block.RainbowBlockBlock;
import net.garvivio.jikoman_mod.block.RainbowDPortalBlock;
import net.garvivio.jikoman_mod.block.RainbowDiamondOreBlock;
import net.garvivio.jikoman_mod.block.RainbowLightBlockBlock;
import net.garvivio.jikoman_mod.block.RainbowTntBlock;
import net.garvivio.jikoman_mod.block.RockofSufferingBlockBlock;
import net.garvivio.jikoman_mod.block.TrueHELLDimentionPortalBlock;
import net.garvivio.jikoman_mod.block.WhiteSoulOreBlock;
import net.garvivio.jikoman_mod.block.WoodDimensionPortalBlock;
import net.garvivio.jikoman_mod.block.YjspnDimensionPortalBlock;
import net.garvivio.jikoman_mod.block.YjspnportalblockBlock;

public class JikomanModModBlocks {
  public static class_2248 RAINBOW_DIAMOND_ORE;
  public static class_2248 POISON_WATER;
  public static class_2248 RAINBOW_BLOCK;
  public static class_2248 RAINBOW_D_PORTAL;
  public static class_2248 RAINBOW_LIGHT_BLOCK;
  public static class_2248 BLOOD_WATER;
  public static class_2248 FRAGMENTS_OF_HOPE_BLOCK;
  public static class_2248 ROCKOF_SUFFERING_BLOCK;
  public static class_2248 BACKROOMS_PORTAL;
  public static class_2248 KEY_VAULT;
  public static class_2248 GATE_OAK;
  public static class_2248 WOOD_DIMENSION_PORTAL;
  public static class_2248 TRUE_HELL_DIMENTION_PORTAL;
  public static class_2248 POOP_ORE;
  public static class_2248 WHITE_SOUL_ORE;
  public static class_2248 YJSPNPORTALBLOCK;
  public static class_2248 YJSPN_DIMENSION_PORTAL;
  public static class_2248 RAINBOW_TNT;

  /**
   * Each string becomes the block's id, as in jikoman_mod:rainbow_diamond_ore. Ids must stay
   * unique within the block registry, and blocks register in the order listed.
   */
  public static void load() {
    RAINBOW_DIAMOND_ORE = register("rainbow_diamond_ore", RainbowDiamondOreBlock::new);
    POISON_WATER = register("poison_water", PoisonWaterBlock::new);
    RAINBOW_BLOCK = register("rainbow_block", RainbowBlockBlock::new);
    RAINBOW_D_PORTAL = register("rainbow_d_portal", RainbowDPortalBlock::new);
    RAINBOW_LIGHT_BLOCK = register("rainbow_light_block", RainbowLightBlockBlock::new);
    BLOOD_WATER = register("blood_water", BloodWaterBlock::new);
    FRAGMENTS_OF_HOPE_BLOCK = register("fragments_of_hope_block", FragmentsOfHopeBlockBlock::new);
    ROCKOF_SUFFERING_BLOCK = register("rockof_suffering_block", RockofSufferingBlockBlock::new);
    BACKROOMS_PORTAL = register("backrooms_portal", BackroomsPortalBlock::new);
    KEY_VAULT = register("key_vault", KeyVaultBlock::new);
    GATE_OAK = register("gate_oak", GateOakBlock::new);
    WOOD_DIMENSION_PORTAL = register("wood_dimension_portal", WoodDimensionPortalBlock::new);
    TRUE_HELL_DIMENTION_PORTAL = register("true_hell_dimention_portal", TrueHELLDimentionPortalBlock::new);
    POOP_ORE = register("poop_ore", PoopOreBlock::new);
    WHITE_SOUL_ORE = register("white_soul_ore", WhiteSoulOreBlock::new);
    YJSPNPORTALBLOCK = register("yjspnportalblock", YjspnportalblockBlock::new);
    YJSPN_DIMENSION_PORTAL = register("yjspn_dimension_portal", YjspnDimensionPortalBlock::new);
    RAINBOW_TNT = register("rainbow_tnt", RainbowTntBlock::new);
  }

  /**
   * Builds a key in the block registry and hands it to the vanilla block registration helper,
   * together with the constructor and a fresh default settings object. The helper creates the
   * block from those settings and registers it under the key. Every block starts from the same
   * default settings, so any strength, sound or light value must be set inside the block's own
   * class.
   */
  private static <B extends class_2248> B register(String name, Function<class_4970.class_2251, B> supplier) {
    // The helper returns a plain block, so this cast to B is unchecked. It holds because the
    // object comes from the supplier, which produces B.
    return (B) class_2246.method_63053(
        class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("jikoman_mod", name)), supplier,
        class_4970.class_2251.method_9637());
  }
}
