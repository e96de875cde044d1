package net.garvivio.jikoman_mod.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10774;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.world.teleporter.BackroomsTeleporter;

/**
 * The portal to backrooms: an entity standing in it goes there, or back to the overworld from there.
 */
public class BackroomsPortalBlock extends class_2248 {
	public BackroomsPortalBlock(class_4970.class_2251 settings) {
		super(settings.method_9634().method_9631(state -> 11));
	}

	/** Opens the portal at pos, replacing whatever is there; the igniter checks for air first. */
	public static void portalSpawn(class_1937 world, class_2338 pos) {
		world.method_8652(pos, JikomanModModBlocks.BACKROOMS_PORTAL.method_9564(), 3);
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(JikomanModModBlocks.BACKROOMS_PORTAL, class_11515.field_60926);
	}

	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		BackroomsTeleporter.travel(entity);
	}
}
