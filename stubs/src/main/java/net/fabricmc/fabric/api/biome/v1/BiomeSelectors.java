// Stand-in for Fabric API's BiomeSelectors
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5363;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> all() { return context -> true; }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        Set<class_5321<class_1959>> set = Set.of(keys);
        return context -> set.contains(context.method_70521());
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.method_70522(class_5363.field_25412); }
}
