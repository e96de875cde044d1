/*
 * Binds a renderer factory to each entity type on the client, one registration per field of
 * JikomanModModEntities. It reads the same static fields that JikomanModModEntities.load()
 * assigns, so clientLoad() depends on that load() having already run; until then every field is
 * still null.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.garvivio.jikoman_mod.client.renderer.ATMRenderer;
import net.garvivio.jikoman_mod.client.renderer.AcaciaRenderer;
import net.garvivio.jikoman_mod.client.renderer.BirchRenderer;
import net.garvivio.jikoman_mod.client.renderer.BullyicRenderer;
import net.garvivio.jikoman_mod.client.renderer.CherryBlossomRenderer;
import net.garvivio.jikoman_mod.client.renderer.DarkOakRenderer;
import net.garvivio.jikoman_mod.client.renderer.ERRORCODE132189201Renderer;
import net.garvivio.jikoman_mod.client.renderer.FinalyRenderer;
import net.garvivio.jikoman_mod.client.renderer.GrenscRenderer;
import net.garvivio.jikoman_mod.client.renderer.JungleRenderer;
import net.garvivio.jikoman_mod.client.renderer.MangroveRenderer;
import net.garvivio.jikoman_mod.client.renderer.NoobPlayerRenderer;
import net.garvivio.jikoman_mod.client.renderer.PaleOakRenderer;
import net.garvivio.jikoman_mod.client.renderer.SpruceRenderer;
import net.garvivio.jikoman_mod.client.renderer.YjspnmobRenderer;

/**
 * The annotation limits this class to the client environment, matching the client-side renderer
 * classes it references.
 */
@Environment(EnvType.CLIENT)
public class JikomanModModEntityRenderers {
	/**
	 * Each constructor reference is passed as a factory rather than as a built renderer, so the
	 * registry decides when renderers are created. The fifteen lines follow the same order as the
	 * entity fields. An entity with no line here gets no renderer bound by this class.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(JikomanModModEntities.ATM, ATMRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.FINALY, FinalyRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.BULLYIC, BullyicRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.GRENSC, GrenscRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.SPRUCE, SpruceRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.BIRCH, BirchRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.JUNGLE, JungleRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.ACACIA, AcaciaRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.DARK_OAK, DarkOakRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.MANGROVE, MangroveRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.CHERRY_BLOSSOM, CherryBlossomRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.PALE_OAK, PaleOakRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.ERRORCODE_132189201, ERRORCODE132189201Renderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.NOOB_PLAYER, NoobPlayerRenderer::new);
		EntityRendererRegistry.register(JikomanModModEntities.YJSPNMOB, YjspnmobRenderer::new);
	}
}
