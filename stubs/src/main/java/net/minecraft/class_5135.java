// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    public static final Map<class_1299<?>, class_5132> field_23730 = new HashMap<>();

    public static class_5132 method_26873(class_1299<?> type) { return field_23730.get(type); }
    public static boolean method_26875(class_1299<?> type) { return field_23730.containsKey(type); }
}
