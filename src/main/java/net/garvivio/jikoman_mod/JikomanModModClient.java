package net.garvivio.jikoman_mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.garvivio.jikoman_mod.init.JikomanModModBlocksRenderers;
import net.garvivio.jikoman_mod.init.JikomanModModEntityRenderers;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;
import net.garvivio.jikoman_mod.init.JikomanModModScreens;

/**
 * The mod's `client` entrypoint; it runs after the `main` one, so every registry entry exists.
 */
@Environment(EnvType.CLIENT)
public class JikomanModModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		JikomanModModScreens.clientLoad();
		JikomanModModEntityRenderers.clientLoad();
		JikomanModModBlocksRenderers.clientLoad();
		JikomanModModFluids.clientLoad();
	}
}
