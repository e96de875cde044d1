// Stand-in for Minecraft's MaterialRules (class_6686): surface rules kept as plain values
package net.minecraft;

import java.util.List;

/**
 * Conditions and rules here are bare records that are never applied, unlike Minecraft, where each
 * is run against a surface context to pick a block.
 */
public final class class_6686 {
    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) { return new class_6720(offset, surfaceDepthMultiplier); }
    public static class_6708 method_39047(class_2680 state) { return new class_6691(state); }
    public static class_6693 method_39048(class_6693 target) { return new class_6707(target); }
    public static class_6708 method_39049(class_6693 condition, class_6708 rule) { return new class_6718(condition, rule); }
    /**
     * An empty call gives an empty sequence, where Minecraft throws IllegalArgumentException.
     */
    public static class_6708 method_39050(class_6708... rules) { return new class_6710(List.of(rules)); }
    public static class_6693 method_39051(class_5843 anchor, int surfaceDepthMultiplier) { return new class_6722(anchor, surfaceDepthMultiplier); }
    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) { return new class_6689(List.of(biomes)); }
    public static class_6693 method_40023(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) {
        return new class_6713(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
    }

    // MaterialCondition
    public interface class_6693 {
    }

    // MaterialRule
    public interface class_6708 {
    }

    // SequenceMaterialRule: the first rule that applies wins
    public record class_6710(List<class_6708> comp_209) implements class_6708 {
    }

    // ConditionMaterialRule: ifTrue, thenRun
    public record class_6718(class_6693 comp_70504, class_6708 comp_70505) implements class_6708 {
    }

    // BlockMaterialRule: resultState
    public record class_6691(class_2680 comp_70506) implements class_6708 {
    }

    // BiomeMaterialCondition: holds in the listed biomes
    public static final class class_6689 implements class_6693 {
        public final List<class_5321<class_1959>> field_36414;

        class_6689(List<class_5321<class_1959>> biomes) { this.field_36414 = biomes; }
    }

    // WaterMaterialCondition: offset, surfaceDepthMultiplier
    public record class_6720(int comp_70507, int comp_70508) implements class_6693 {
    }

    // AboveYMaterialCondition: anchor, surfaceDepthMultiplier
    public record class_6722(class_5843 comp_70509, int comp_70510) implements class_6693 {
    }

    // NotMaterialCondition: target
    public record class_6707(class_6693 comp_70511) implements class_6693 {
    }

    // StoneDepthMaterialCondition: offset, addSurfaceDepth, secondaryDepthRange, surfaceType
    public record class_6713(int comp_70512, boolean comp_70513, int comp_70514, class_5932 comp_70515) implements class_6693 {
    }
}
