/*
 * Registers six tree decorator types under the jikoman_mod namespace. With a running server, it
 * also places semen_biome into the nether's multi-noise biome layout. load(MinecraftServer) edits
 * each nether level stem's chunk generator in place: it copies the parameter list, adds two
 * climate points, replaces the biome source and rebuilds the memoized per-step feature list. It
 * then passes the dimension type to the noise settings through
 * JikomanModModNoiseGeneratorSettings. adaptSurfaceRule puts a semen_biome surface rule ahead of
 * the given rules, but only for the nether dimension type.
 */
package net.garvivio.jikoman_mod.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4663;
import net.minecraft.class_4766;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7510;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.garvivio.jikoman_mod.world.features.treedecorators.SemenBiomeFruitDecorator;
import net.garvivio.jikoman_mod.world.features.treedecorators.SemenBiomeLeaveDecorator;
import net.garvivio.jikoman_mod.world.features.treedecorators.SemenBiomeTrunkDecorator;
import net.garvivio.jikoman_mod.world.features.treedecorators.TrueHELLFruitDecorator;
import net.garvivio.jikoman_mod.world.features.treedecorators.TrueHELLLeaveDecorator;
import net.garvivio.jikoman_mod.world.features.treedecorators.TrueHELLTrunkDecorator;

public class JikomanModModBiomes {
  /**
   * Ids come out as jikoman_mod:<name>, for example jikoman_mod:semen_biome_tree_trunk_decorator.
   * A registry holds one entry per id, so a second call would try to add each id again.
   */
  public static void load() {
    register("true_hell_tree_fruit_decorator", TrueHELLFruitDecorator.DECORATOR_TYPE);
    register("true_hell_tree_leave_decorator", TrueHELLLeaveDecorator.DECORATOR_TYPE);
    register("true_hell_tree_trunk_decorator", TrueHELLTrunkDecorator.DECORATOR_TYPE);
    register("semen_biome_tree_fruit_decorator", SemenBiomeFruitDecorator.DECORATOR_TYPE);
    register("semen_biome_tree_leave_decorator", SemenBiomeLeaveDecorator.DECORATOR_TYPE);
    register("semen_biome_tree_trunk_decorator", SemenBiomeTrunkDecorator.DECORATOR_TYPE);
  }

  /**
   * Adds the type to the game's built-in tree decorator type registry and discards the result, so
   * other code reaches each type through its decorator's DECORATOR_TYPE field.
   */
  private static void register(String registryname, class_4663<?> treeDecoratorType) {
    class_2378.method_10230(class_7923.field_41153, class_2960.method_60655("jikoman_mod", registryname),
        treeDecoratorType);
  }

  /**
   * load(MinecraftServer) casts the nether generator's noise settings value to this interface, so
   * the settings class must implement it or that cast throws ClassCastException.
   */
  public interface JikomanModModNoiseGeneratorSettings {
    void setjikoman_modDimensionTypeReference(class_6880<class_2874> dimensionType);
  }

  /**
   * Only level stems whose dimension type is the nether one are touched. Their chunk generator
   * fields are overwritten in place, so every later reader of that generator sees the change.
   */
  public static void load(MinecraftServer server) {
    var levelStemTypeRegistry = server.method_30611().method_30530(class_7924.field_41224);
    var biomeRegistry = server.method_30611().method_30530(class_7924.field_41236);
    for (var levelStem : levelStemTypeRegistry.method_10220().toList()) {
      var dimensionType = levelStem.comp_1012();
      if (dimensionType.method_40225(class_7134.field_37667)) {
        var chunkGenerator = levelStem.comp_1013();
        // Only a multi-noise biome source has a parameter list to extend. A stem with another
        // biome source skips the biome changes but still reaches the noise-settings step below.
        if (chunkGenerator.method_12098() instanceof class_4766 noiseSource) {
          // Copy the existing parameter list
          List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters = new ArrayList<>(
              noiseSource.method_49506().method_38128());

          // Adding a new biome with custom parameters
          addParameterPoint(parameters,
              new Pair<>(
                  new class_6544.class_4762(
                      class_6544.class_6546.method_38121(-0.5f, 0.5f), // Temperature
                      class_6544.class_6546.method_38121(-0.5f, 0.5f), // Humidity
                      class_6544.class_6546.method_38121(0.3f, 1.0f), // Continentalness
                      class_6544.class_6546.method_38121(-0.5f, 0.5f), // Erosion
                      class_6544.class_6546.method_38120(0.0f), // Depth
                      class_6544.class_6546.method_38121(-1.0f, 1.0f), // Weirdness
                      0L),
                  biomeRegistry.method_46747(class_5321.method_29179(class_7924.field_41236,
                      class_2960.method_60655("jikoman_mod", "semen_biome")))));
          // Repeats the first point with depth 1.0 instead of 0.0, so the biome is chosen at two
          // depths under the same ranges. Temperature, humidity and erosion run -0.5 to 0.5,
          // continentalness 0.3 to 1.0, weirdness -1.0 to 1.0, and the offset is 0.
          addParameterPoint(parameters,
              new Pair<>(
                  new class_6544.class_4762(
                      class_6544.class_6546.method_38121(-0.5f, 0.5f), // Temperature
                      class_6544.class_6546.method_38121(-0.5f, 0.5f), // Humidity
                      class_6544.class_6546.method_38121(0.3f, 1.0f), // Continentalness
                      class_6544.class_6546.method_38121(-0.5f, 0.5f), // Erosion
                      class_6544.class_6546.method_38120(1.0f), // Depth
                      class_6544.class_6546.method_38121(-1.0f, 1.0f), // Weirdness
                      0L),
                  biomeRegistry.method_46747(class_5321.method_29179(class_7924.field_41236,
                      class_2960.method_60655("jikoman_mod", "semen_biome")))));

          // Apply changes to the noise source
          chunkGenerator.field_12761 = class_4766.method_49501(new class_6544.class_6547(parameters));
          // The per-step feature list was built from the old biome set, so it is rebuilt from the
          // new source's biomes. Suppliers.memoize defers that work until the first get() and then
          // caches the result.
          chunkGenerator.field_39412 = Suppliers.memoize(() -> class_7510
              .method_44210(List.copyOf(chunkGenerator.field_12761.method_28443()),
                  biome -> chunkGenerator.field_39413.apply(biome).method_30983(), true));
        }
        // Runs for any noise-based generator of a nether stem, including one whose biome source
        // was not multi-noise.
        if (chunkGenerator instanceof class_3754 noiseGenerator)
          ((JikomanModModNoiseGeneratorSettings) (Object) noiseGenerator.field_24774.comp_349())
              .setjikoman_modDimensionTypeReference(dimensionType);
      }
    }
  }

  // Surface Rules
  public static net.minecraft.class_6686.class_6708 adaptSurfaceRule(net.minecraft.class_6686.class_6708 currentRuleSource,
      class_6880<class_2874> dimensionType) {
    // Only the nether dimension type gets the custom surface rules
    if (dimensionType.method_40225(class_7134.field_37667))
      return injectNetherSurfaceRules(currentRuleSource);
    // Any other dimension type gets back the same rule source object, unchanged.
    return currentRuleSource;

  }

  /**
   * A sequence uses the first child that yields a block, so the semen_biome rule, placed first,
   * wins wherever it matches. For example, sequence [A, B] becomes [semen, A, B], and a single
   * rule R becomes [semen, R].
   */
  private static net.minecraft.class_6686.class_6708 injectNetherSurfaceRules(
      net.minecraft.class_6686.class_6708 currentRuleSource) {
    // Surface rule for the semen biome, placed ahead of the existing rules
    List<net.minecraft.class_6686.class_6708> customSurfaceRules = new ArrayList<>();
    customSurfaceRules.add(anySurfaceRule(
        class_5321.method_29179(class_7924.field_41236,
            class_2960.method_60655("jikoman_mod", "semen_biome")),
        JikomanModModBlocks.WHITE_SOUL_ORE.method_9564(),
        JikomanModModBlocks.GATE_OAK.method_9564(),
        JikomanModModBlocks.GATE_OAK.method_9564()));
    // Flattened rather than nested, so the old children keep their order after the custom rule.
    if (currentRuleSource instanceof net.minecraft.class_6686.class_6710 sequenceRuleSource) {
      // Check if the current rule is a SequenceRuleSource and modify it
      customSurfaceRules.addAll(sequenceRuleSource.comp_209());
      return net.minecraft.class_6686.method_39050(customSurfaceRules.toArray(net.minecraft.class_6686.class_6708[]::new));
    } else {
      // A non-sequence rule is kept whole as the last child and still applies where the custom
      // rule yields nothing.
      customSurfaceRules.add(currentRuleSource);
      return net.minecraft.class_6686.method_39050(customSurfaceRules.toArray(net.minecraft.class_6686.class_6708[]::new));
    }
  }

  /**
   * Gates on the biome, then on two height checks built from anchors with offset 5, the second
   * negated, so the rule holds only between them. Floor positions at stone depth 0 get groundBlock
   * where the water check with offset -1 passes, otherwise underwaterBlock. Floor positions within
   * the stone depth that adds surface depth get undergroundBlock.
   */
  private static net.minecraft.class_6686.class_6708 anySurfaceRule(class_5321<class_1959> biomeKey, class_2680 groundBlock,
      class_2680 undergroundBlock, class_2680 underwaterBlock) {
    return net.minecraft.class_6686.method_39049(
        net.minecraft.class_6686.method_39055(biomeKey),
        net.minecraft.class_6686.method_39049(net.minecraft.class_6686.method_39051(
            net.minecraft.class_5843.method_33846(5), 0),
            net.minecraft.class_6686.method_39049(
                net.minecraft.class_6686.method_39048(net.minecraft.class_6686.method_39051(
                    net.minecraft.class_5843.method_33849(5), 0)),
                net.minecraft.class_6686.method_39050(
                    net.minecraft.class_6686.method_39049(net.minecraft.class_6686.method_40023(0, false, 0,
                        net.minecraft.class_5932.field_29314),
                        net.minecraft.class_6686.method_39050(
                            net.minecraft.class_6686.method_39049(net.minecraft.class_6686.method_39046(-1, 0),
                                net.minecraft.class_6686.method_39047(groundBlock)),
                            net.minecraft.class_6686.method_39047(underwaterBlock))),
                    net.minecraft.class_6686.method_39049(
                        net.minecraft.class_6686.method_40023(0, true, 0, net.minecraft.class_5932.field_29314),
                        net.minecraft.class_6686.method_39047(undergroundBlock))))));
  }

  /**
   * Appends unless an equal pair is already present, scanning the whole list. It edits the
   * caller's copy, not the biome source's own parameters.
   */
  private static void addParameterPoint(List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters,
      Pair<class_6544.class_4762, class_6880<class_1959>> point) {
    if (!parameters.contains(point)) {
      parameters.add(point);
    }
  }
}
