// Stand-in for Minecraft's PlacedFeatureIndexer (class_7510)
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public final class class_7510 {
    // collectIndexedFeatures: for each generation step, the features any of the biomes has there, first seen first
    public static <T> List<class_6827> method_44210(List<T> biomes, Function<T, List<List<class_5321<class_6796>>>> features, boolean listInvalid) {
        List<Set<class_5321<class_6796>>> steps = new ArrayList<>();
        for (T biome : biomes) {
            List<List<class_5321<class_6796>>> byStep = features.apply(biome);
            for (int i = 0; i < byStep.size(); i++) {
                if (steps.size() <= i) steps.add(new LinkedHashSet<>());
                steps.get(i).addAll(byStep.get(i));
            }
        }
        List<class_6827> result = new ArrayList<>();
        for (Set<class_5321<class_6796>> step : steps) result.add(new class_6827(List.copyOf(step)));
        return result;
    }

    // IndexedFeatures: the features of one generation step
    public record class_6827(List<class_5321<class_6796>> comp_70518) {
    }
}
