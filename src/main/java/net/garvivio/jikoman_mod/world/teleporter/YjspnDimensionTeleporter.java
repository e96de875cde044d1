package net.garvivio.jikoman_mod.world.teleporter;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;

public class YjspnDimensionTeleporter {
	public static final class_5321<class_1937> DIMENSION = class_5321.method_29179(class_7924.field_41223,
			class_2960.method_60655("jikoman_mod", "yjspn_dimension"));
	public static class_4158 POI;

	/** Needs JikomanModModBlocks.load() to have run: the type is made of the portal block's state. */
	public static void registerPointOfInterest() {
		POI = PointOfInterestHelper.register(class_2960.method_60655("jikoman_mod", "yjspn_dimension_portal"), 0, 1,
				List.of(JikomanModModBlocks.YJSPN_DIMENSION_PORTAL.method_9564()));
	}

	/** Sends the entity to yjspn_dimension, or from yjspn_dimension back to the overworld. */
	public static void travel(class_1297 entity) {
		PortalTravel.travel(entity, DIMENSION, POI, JikomanModModBlocks.YJSPN_DIMENSION_PORTAL);
	}
}
