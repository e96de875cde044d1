// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): base values by attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public final Map<class_6880<class_1320>, Double> field_23713;

    public class_5132(Map<class_6880<class_1320>, Double> instances) { this.field_23713 = Map.copyOf(instances); }

    public static class_5133 method_26861() { return new class_5133(); }

    public double method_26864(class_6880<class_1320> attribute) {
        Double v = field_23713.get(attribute);
        if (v == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().method_26830());
        return v;
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> field_23714 = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().method_6169()); }
        /**
         * Adding after a build still works here, while Minecraft's builder throws once it has
         * built.
         */
        public class_5133 method_26868(class_6880<class_1320> attribute, double value) { field_23714.put(attribute, value); return this; }
        public class_5132 method_26866() { return new class_5132(field_23714); }
    }
}
