// Stand-in for Fabric API's BiomeModifications: keeps the spawns and features added, each with its biome selector
package net.fabricmc.fabric.api.biome.v1;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<Pair<Predicate<BiomeSelectionContext>, class_70523>> SPAWNS = new ArrayList<>();
    private static final List<Pair<Predicate<BiomeSelectionContext>, class_70524>> FEATURES = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
            int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(Pair.of(selector, new class_70523(spawnGroup, entityType, weight, minGroupSize, maxGroupSize)));
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        FEATURES.add(Pair.of(selector, new class_70524(step, placedFeature)));
    }

    // (invented) The spawns added to this biome, in the order they were added.
    public static List<class_70523> method_70525(BiomeSelectionContext biome) { return select(SPAWNS, biome); }

    // (invented) The features added to this biome, in the order they were added.
    public static List<class_70524> method_70526(BiomeSelectionContext biome) { return select(FEATURES, biome); }

    private static <T> List<T> select(List<Pair<Predicate<BiomeSelectionContext>, T>> added, BiomeSelectionContext biome) {
        return added.stream().filter(p -> p.getFirst().test(biome)).map(Pair::getSecond).toList();
    }

    // (invented) A spawn entry: spawnGroup, type, weight, minGroupSize, maxGroupSize
    public record class_70523(class_1311 comp_70527, class_1299<?> comp_70528, int comp_70529, int comp_70530, int comp_70531) {
    }

    // (invented) A feature entry: step, placed feature key
    public record class_70524(class_2893.class_2895 comp_70532, class_5321<class_6796> comp_70533) {
    }
}
