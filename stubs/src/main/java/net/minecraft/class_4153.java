// Stand-in for Minecraft's PointOfInterestStorage (class_4153): finds points of interest among a level's blocks.
package net.minecraft;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

public class class_4153 {
    private final class_1922 world;

    /** The points of interest of the given level (constructor form invented). */
    public class_4153(class_1922 world) { this.world = world; }

    /** The nearest block within radius whose state belongs to a registered type the predicate accepts. */
    public Optional<class_2338> method_20006(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 status) {
        Set<class_2680> states = new HashSet<>();
        for (class_4158 type : class_7923.field_41128)
            if (typePredicate.test(class_7923.field_41128.method_47983(type))) states.addAll(type.comp_815());
        class_2338 best = null;
        int bestDist = radius * radius + 1;
        for (int dx = -radius; dx <= radius; dx++)
            for (int dy = -radius; dy <= radius; dy++)
                for (int dz = -radius; dz <= radius; dz++) {
                    int d = dx * dx + dy * dy + dz * dz;
                    if (d < bestDist && !states.isEmpty() && states.contains(world.method_8320(pos.method_10069(dx, dy, dz)))) {
                        bestDist = d;
                        best = pos.method_10069(dx, dy, dz);
                    }
                }
        return Optional.ofNullable(best);
    }

    public enum class_4155 {
        /** ANY: occupied or not (name invented). */
        field_70700
    }
}
