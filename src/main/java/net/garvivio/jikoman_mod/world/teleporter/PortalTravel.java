package net.garvivio.jikoman_mod.world.teleporter;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4153;
import net.minecraft.class_4158;
import net.minecraft.class_5321;

/**
 * The travel the five teleporters share: from the overworld (or any other level) into the
 * dimension, and from the dimension back to the overworld, arriving at the nearest portal of
 * the same kind within 16 blocks of the same coordinates, or at a new one placed there.
 */
final class PortalTravel {
	private static final int SEARCH_RADIUS = 16;

	private PortalTravel() {
	}

	static void travel(class_1297 entity, class_5321<class_1937> dimension, class_4158 poi, class_2248 portal) {
		if (!(entity.method_37908() instanceof class_3218 world))
			return;
		// An entity that has just arrived, or is still standing in a portal, stays until it steps out.
		if (entity.method_30230()) {
			entity.method_30229();
			return;
		}
		class_3218 target = world.method_8503().method_3847(world.method_27983() == dimension ? class_1937.field_25179 : dimension);
		if (target == null)
			return;
		class_2338 from = entity.method_24515();
		class_2338 at = target.method_19494()
				.method_20006(type -> type.comp_349() == poi, from, SEARCH_RADIUS, class_4153.class_4155.field_70700)
				.orElse(null);
		if (at == null) {
			at = from;
			target.method_8652(at, portal.method_9564(), 3);
		}
		entity.method_30229();
		entity.method_48105(target, at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5, Set.of(),
				entity.method_36454(), entity.method_36455(), true);
	}
}
