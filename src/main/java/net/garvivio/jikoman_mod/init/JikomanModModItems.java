/*
 * Creates and registers the items listed here under the jikoman_mod namespace, and keeps each one
 * in a public static field for other code to read. The load method fills the fields one after
 * another through two kinds of helper. register hands a properties-to-item factory to the game's
 * item registration. block wraps a block from JikomanModModBlocks in a block item. Spawn eggs are
 * built inline from entity types held in JikomanModModEntities, and those block and entity fields
 * are read while load runs, so both classes must already be loaded before load is called.
 */
package net.garvivio.jikoman_mod.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.item.BackroomsItem;
import net.garvivio.jikoman_mod.item.BloodWaterItem;
import net.garvivio.jikoman_mod.item.BlueCrystalItem;
import net.garvivio.jikoman_mod.item.BootPortalItem;
import net.garvivio.jikoman_mod.item.CryingCrystalItem;
import net.garvivio.jikoman_mod.item.DeathItem;
import net.garvivio.jikoman_mod.item.DiamondStickItem;
import net.garvivio.jikoman_mod.item.EscapeKeyItem;
import net.garvivio.jikoman_mod.item.FragmentsOfHopeItem;
import net.garvivio.jikoman_mod.item.GreenCrystalItem;
import net.garvivio.jikoman_mod.item.NoHungerStickItem;
import net.garvivio.jikoman_mod.item.PoisonWaterItem;
import net.garvivio.jikoman_mod.item.PoopItem;
import net.garvivio.jikoman_mod.item.RainbowDItem;
import net.garvivio.jikoman_mod.item.RainbowDiamondAxe2Item;
import net.garvivio.jikoman_mod.item.RainbowDiamondBouguItem;
import net.garvivio.jikoman_mod.item.RainbowDiamondItem;
import net.garvivio.jikoman_mod.item.RainbowDiamondPickaxeItem;
import net.garvivio.jikoman_mod.item.RainbowDiamondSwordItem;
import net.garvivio.jikoman_mod.item.Rec877Item;
import net.garvivio.jikoman_mod.item.RedEyeItem;
import net.garvivio.jikoman_mod.item.RockOfSufferingItem;
import net.garvivio.jikoman_mod.item.TrueHELLDimentionItem;
import net.garvivio.jikoman_mod.item.TrueRainbowDiamondFragmentItem;
import net.garvivio.jikoman_mod.item.TrueRainbowDiamondItem;
import net.garvivio.jikoman_mod.item.WTFItsfakeItem;
import net.garvivio.jikoman_mod.item.WhiteSoulItem;
import net.garvivio.jikoman_mod.item.WoodDimensionItem;
import net.garvivio.jikoman_mod.item.YjspnDimensionItem;

public class JikomanModModItems {
  /**
   * Every field is null until load assigns it, so code that reads one earlier gets null.
   */
  public static class_1792 RAINBOW_DIAMOND_ORE;
  public static class_1792 RAINBOW_DIAMOND;
  public static class_1792 DIAMOND_STICK;
  public static class_1792 RAINBOW_DIAMOND_PICKAXE;
  public static class_1792 REC_877;
  public static class_1792 RAINBOW_DIAMOND_SWORD;
  public static class_1792 POISON_WATER_BUCKET;
  public static class_1792 RAINBOW_DIAMOND_AXE_2;
  public static class_1792 RAINBOW_BLOCK;
  public static class_1792 RAINBOW_D;
  public static class_1792 RAINBOW_LIGHT_BLOCK;
  public static class_1792 BLOOD_WATER_BUCKET;
  public static class_1792 FRAGMENTS_OF_HOPE_BLOCK;
  public static class_1792 FRAGMENTS_OF_HOPE;
  public static class_1792 ROCKOF_SUFFERING_BLOCK;
  public static class_1792 ROCK_OF_SUFFERING;
  public static class_1792 BACKROOMS;
  public static class_1792 ATM_SPAWN_EGG;
  public static class_1792 CRYING_CRYSTAL;
  public static class_1792 FINALY_SPAWN_EGG;
  public static class_1792 TRUE_RAINBOW_DIAMOND;
  public static class_1792 TRUE_RAINBOW_DIAMOND_FRAGMENT;
  public static class_1792 RAINBOW_DIAMOND_BOUGU_HELMET;
  public static class_1792 RAINBOW_DIAMOND_BOUGU_CHESTPLATE;
  public static class_1792 RAINBOW_DIAMOND_BOUGU_LEGGINGS;
  public static class_1792 RAINBOW_DIAMOND_BOUGU_BOOTS;
  public static class_1792 NO_HUNGER_STICK;
  public static class_1792 RED_EYE;
  public static class_1792 KEY_VAULT;
  public static class_1792 ESCAPE_KEY;
  public static class_1792 BLUE_CRYSTAL;
  public static class_1792 BULLYIC_SPAWN_EGG;
  public static class_1792 GREEN_CRYSTAL;
  public static class_1792 GRENSC_SPAWN_EGG;
  public static class_1792 SPRUCE_SPAWN_EGG;
  public static class_1792 BIRCH_SPAWN_EGG;
  public static class_1792 JUNGLE_SPAWN_EGG;
  public static class_1792 ACACIA_SPAWN_EGG;
  public static class_1792 DARK_OAK_SPAWN_EGG;
  public static class_1792 MANGROVE_SPAWN_EGG;
  public static class_1792 CHERRY_BLOSSOM_SPAWN_EGG;
  public static class_1792 PALE_OAK_SPAWN_EGG;
  public static class_1792 GATE_OAK;
  public static class_1792 BOOT_PORTAL;
  public static class_1792 WOOD_DIMENSION;
  public static class_1792 TRUE_HELL_DIMENTION;
  public static class_1792 DEATH;
  public static class_1792 WTF_ITSFAKE;
  public static class_1792 ERRORCODE_132189201_SPAWN_EGG;
  public static class_1792 NOOB_PLAYER_SPAWN_EGG;
  public static class_1792 POOP;
  public static class_1792 POOP_ORE;
  public static class_1792 WHITE_SOUL;
  public static class_1792 WHITE_SOUL_ORE;
  public static class_1792 YJSPNMOB_SPAWN_EGG;
  public static class_1792 YJSPNPORTALBLOCK;
  public static class_1792 YJSPN_DIMENSION;
  public static class_1792 RAINBOW_TNT;

  /**
   * Every call registers all of these ids again, so this must run only once. Registration follows
   * source order, but ids are strings, so that order does not change any id.
   */
  public static void load() {
    // This block item reads a block field that JikomanModModBlocks has already set. Its properties
    // cap the stack at 32 and set a rarity. The other block items use either default properties or
    // only a rarity.
    RAINBOW_DIAMOND_ORE = block(JikomanModModBlocks.RAINBOW_DIAMOND_ORE, "rainbow_diamond_ore",
        new class_1792.class_1793().method_7889(32).method_7894(class_1814.field_8904));

    RAINBOW_DIAMOND = register("rainbow_diamond", RainbowDiamondItem::new);

    DIAMOND_STICK = register("diamond_stick", DiamondStickItem::new);

    RAINBOW_DIAMOND_PICKAXE = register("rainbow_diamond_pickaxe", RainbowDiamondPickaxeItem::new);

    // The registry id is dev_item, not rec_877, so anything that looks this item up by id must use
    // dev_item.
    REC_877 = register("dev_item", Rec877Item::new);

    RAINBOW_DIAMOND_SWORD = register("rainbow_diamond_sword", RainbowDiamondSwordItem::new);

    POISON_WATER_BUCKET = register("poison_water_bucket", PoisonWaterItem::new);

    RAINBOW_DIAMOND_AXE_2 = register("rainbow_diamond_axe_2", RainbowDiamondAxe2Item::new);

    RAINBOW_BLOCK = block(JikomanModModBlocks.RAINBOW_BLOCK, "rainbow_block",
        new class_1792.class_1793().method_7894(class_1814.field_8903));

    RAINBOW_D = register("rainbow_d", RainbowDItem::new);

    RAINBOW_LIGHT_BLOCK = block(JikomanModModBlocks.RAINBOW_LIGHT_BLOCK, "rainbow_light_block",
        new class_1792.class_1793().method_7894(class_1814.field_8903));

    BLOOD_WATER_BUCKET = register("blood_water_bucket", BloodWaterItem::new);

    // The two-argument block overload gives this block item a fresh default properties object.
    FRAGMENTS_OF_HOPE_BLOCK = block(JikomanModModBlocks.FRAGMENTS_OF_HOPE_BLOCK, "fragments_of_hope_block");

    FRAGMENTS_OF_HOPE = register("fragments_of_hope", FragmentsOfHopeItem::new);

    // The id keeps the spelling rockof_suffering_block, unlike the rock_of_suffering item
    // registered below it.
    ROCKOF_SUFFERING_BLOCK = block(JikomanModModBlocks.ROCKOF_SUFFERING_BLOCK, "rockof_suffering_block");

    ROCK_OF_SUFFERING = register("rock_of_suffering", RockOfSufferingItem::new);

    BACKROOMS = register("backrooms", BackroomsItem::new);

    // Spawn eggs use a lambda instead of a constructor reference because the entity type has to be
    // bound in. JikomanModModEntities.ATM is read when the registration applies the lambda, so it
    // must be set before load runs, or the item would wrap null.
    ATM_SPAWN_EGG = register("atm_spawn_egg", properties -> new class_1826(JikomanModModEntities.ATM, properties));

    CRYING_CRYSTAL = register("crying_crystal", CryingCrystalItem::new);

    FINALY_SPAWN_EGG = register("finaly_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.FINALY, properties));

    TRUE_RAINBOW_DIAMOND = register("true_rainbow_diamond", TrueRainbowDiamondItem::new);

    TRUE_RAINBOW_DIAMOND_FRAGMENT = register("true_rainbow_diamond_fragment", TrueRainbowDiamondFragmentItem::new);

    // The four armour pieces come from nested classes of RainbowDiamondBouguItem, and each is
    // passed as a factory taking the properties object.
    RAINBOW_DIAMOND_BOUGU_HELMET = register("rainbow_diamond_bougu_helmet", RainbowDiamondBouguItem.Helmet::new);

    RAINBOW_DIAMOND_BOUGU_CHESTPLATE = register("rainbow_diamond_bougu_chestplate",
        RainbowDiamondBouguItem.Chestplate::new);

    RAINBOW_DIAMOND_BOUGU_LEGGINGS = register("rainbow_diamond_bougu_leggings", RainbowDiamondBouguItem.Leggings::new);

    RAINBOW_DIAMOND_BOUGU_BOOTS = register("rainbow_diamond_bougu_boots", RainbowDiamondBouguItem.Boots::new);

    NO_HUNGER_STICK = register("no_hunger_stick", NoHungerStickItem::new);

    RED_EYE = register("red_eye", RedEyeItem::new);

    KEY_VAULT = block(JikomanModModBlocks.KEY_VAULT, "key_vault",
        new class_1792.class_1793().method_7894(class_1814.field_8904));

    ESCAPE_KEY = register("escape_key", EscapeKeyItem::new);

    BLUE_CRYSTAL = register("blue_crystal", BlueCrystalItem::new);

    BULLYIC_SPAWN_EGG = register("bullyic_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.BULLYIC, properties));

    GREEN_CRYSTAL = register("green_crystal", GreenCrystalItem::new);

    GRENSC_SPAWN_EGG = register("grensc_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.GRENSC, properties));

    SPRUCE_SPAWN_EGG = register("spruce_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.SPRUCE, properties));

    BIRCH_SPAWN_EGG = register("birch_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.BIRCH, properties));

    JUNGLE_SPAWN_EGG = register("jungle_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.JUNGLE, properties));

    ACACIA_SPAWN_EGG = register("acacia_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.ACACIA, properties));

    DARK_OAK_SPAWN_EGG = register("dark_oak_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.DARK_OAK, properties));

    MANGROVE_SPAWN_EGG = register("mangrove_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.MANGROVE, properties));

    CHERRY_BLOSSOM_SPAWN_EGG = register("cherry_blossom_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.CHERRY_BLOSSOM, properties));

    PALE_OAK_SPAWN_EGG = register("pale_oak_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.PALE_OAK, properties));

    GATE_OAK = block(JikomanModModBlocks.GATE_OAK, "gate_oak");

    BOOT_PORTAL = register("boot_portal", BootPortalItem::new);

    WOOD_DIMENSION = register("wood_dimension", WoodDimensionItem::new);

    TRUE_HELL_DIMENTION = register("true_hell_dimention", TrueHELLDimentionItem::new);

    DEATH = register("death", DeathItem::new);

    WTF_ITSFAKE = register("wtf_itsfake", WTFItsfakeItem::new);

    ERRORCODE_132189201_SPAWN_EGG = register("errorcode_132189201_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.ERRORCODE_132189201, properties));

    NOOB_PLAYER_SPAWN_EGG = register("noob_player_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.NOOB_PLAYER, properties));

    POOP = register("poop", PoopItem::new);

    POOP_ORE = block(JikomanModModBlocks.POOP_ORE, "poop_ore",
        new class_1792.class_1793().method_7894(class_1814.field_8904));

    WHITE_SOUL = register("white_soul", WhiteSoulItem::new);

    WHITE_SOUL_ORE = block(JikomanModModBlocks.WHITE_SOUL_ORE, "white_soul_ore");

    YJSPNMOB_SPAWN_EGG = register("yjspnmob_spawn_egg",
        properties -> new class_1826(JikomanModModEntities.YJSPNMOB, properties));

    YJSPNPORTALBLOCK = block(JikomanModModBlocks.YJSPNPORTALBLOCK, "yjspnportalblock",
        new class_1792.class_1793().method_7894(class_1814.field_8903));

    YJSPN_DIMENSION = register("yjspn_dimension", YjspnDimensionItem::new);

    RAINBOW_TNT = block(JikomanModModBlocks.RAINBOW_TNT, "rainbow_tnt");
  }

  /**
   * Builds the key jikoman_mod:name in the item registry and passes the factory on, so the game's
   * registration calls it with a properties object. Item classes therefore receive their
   * properties instead of creating them, and the item returned is the registered instance.
   */
  private static <I extends class_1792> I register(String name,
      Function<class_1792.class_1793, ? extends I> supplier) {
    return (I) class_1802.method_63747(
        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("jikoman_mod", name)), supplier);
  }

  /**
   * Supplies a new default properties object for block items that need no stack size or rarity
   * changes.
   */
  private static class_1792 block(class_2248 block, String name) {
    return block(block, name, new class_1792.class_1793());
  }

  /**
   * Registers a block item under jikoman_mod:name. The block is captured in the factory lambda,
   * and the given properties go to the registration, which hands them to that lambda as prop.
   */
  private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
    return class_1802.method_51348(
        class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("jikoman_mod", name)),
        prop -> new class_1747(block, prop), properties);
  }
}
