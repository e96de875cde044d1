// Stand-in for Minecraft's MultiNoiseUtil (class_6544)
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.List;

public final class class_6544 {
    // toLong: a noise value as the fixed-point long the ranges keep
    public static long method_38665(float value) { return (long) (value * 10000.0F); }

    // NoiseHypercube: the ranges of noise values where a biome is picked
    public record class_4762(class_6546 comp_105, class_6546 comp_106, class_6546 comp_107, class_6546 comp_108,
            class_6546 comp_109, class_6546 comp_110, long comp_111) {
    }

    // ParameterRange
    public record class_6546(long comp_103, long comp_104) {
        public static class_6546 method_38120(float point) { return method_38121(point, point); }

        public static class_6546 method_38121(float min, float max) {
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new class_6546(method_38665(min), method_38665(max));
        }
    }

    // Entries: values with the hypercubes they are picked in
    public static class class_6547<T> {
        private final List<Pair<class_4762, T>> entries;

        public class_6547(List<Pair<class_4762, T>> entries) { this.entries = List.copyOf(entries); }

        public List<Pair<class_4762, T>> method_38128() { return entries; }
    }
}
