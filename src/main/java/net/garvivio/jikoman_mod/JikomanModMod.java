/*
 * Registers the mod's content at startup: each init holder's load() fills its static fields, then
 * the two screen-button payloads get server receivers, and biome setup is hooked to server start.
 * Order matters because built objects read earlier fields; BloodWaterBlock, for one, takes
 * JikomanModModFluids.BLOOD_WATER in its constructor.
 */
package net.garvivio.jikoman_mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.garvivio.jikoman_mod.init.JikomanModModBiomes;
import net.garvivio.jikoman_mod.init.JikomanModModBlockEntities;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModCommands;
import net.garvivio.jikoman_mod.init.JikomanModModDimensions;
import net.garvivio.jikoman_mod.init.JikomanModModEntities;
import net.garvivio.jikoman_mod.init.JikomanModModFeatures;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;
import net.garvivio.jikoman_mod.init.JikomanModModItems;
import net.garvivio.jikoman_mod.init.JikomanModModMenus;
import net.garvivio.jikoman_mod.init.JikomanModModMobEffects;
import net.garvivio.jikoman_mod.init.JikomanModModPotions;
import net.garvivio.jikoman_mod.init.JikomanModModProcedures;
import net.garvivio.jikoman_mod.init.JikomanModModSounds;
import net.garvivio.jikoman_mod.init.JikomanModModTabs;
import net.garvivio.jikoman_mod.network.JikomanModBookGUIButtonMessage;
import net.garvivio.jikoman_mod.network.VaultKeyGUIButtonMessage;

/**
 * The mod's `main` entrypoint. Fluids and entities load before blocks and items, blocks before
 * items, block entities and tabs, and menus before the client's screens.
 */
public class JikomanModMod implements ModInitializer {
	public static final String MODID = "jikoman_mod";

	@Override
	public void onInitialize() {
		JikomanModModSounds.load();
		JikomanModModMobEffects.load();
		JikomanModModPotions.load();
		JikomanModModFluids.load();
		JikomanModModEntities.load();
		JikomanModModBlocks.load();
		JikomanModModItems.load();
		JikomanModModBlockEntities.load();
		JikomanModModTabs.load();
		JikomanModModFeatures.load();
		JikomanModModProcedures.load();
		JikomanModModCommands.load();
		JikomanModModMenus.load();
		JikomanModModDimensions.load();
		JikomanModModBiomes.load();
		// These sit in the common entrypoint so a dedicated server, which never runs the client
		// entrypoint, can decode and handle the button packets.
		VaultKeyGUIButtonMessage.registerMessage();
		JikomanModBookGUIButtonMessage.registerMessage();
		// The method reference must fit the server-starting callback, so it binds a load overload
		// that takes the server, not the no-argument load above; it runs on each server start.
		ServerLifecycleEvents.SERVER_STARTING.register(JikomanModModBiomes::load);
	}
}
