// Stand-in for Fabric API's PointOfInterestHelper: registers point-of-interest types.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    /** Registers a type made of the given block states under id. */
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, Iterable<class_2680> states) {
        Set<class_2680> set = new HashSet<>();
        states.forEach(set::add);
        return class_2378.method_10230(class_7923.field_41128, id, new class_4158(Set.copyOf(set), ticketCount, searchDistance));
    }
}
