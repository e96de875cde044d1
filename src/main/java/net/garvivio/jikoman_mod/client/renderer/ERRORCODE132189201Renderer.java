/*
 * Client-only renderer for the entity class of the same name, built on the same humanoid pattern
 * as the sibling renderers. The base model is baked from one layer, and a feature layer is added
 * from two more layers and a renderer taken from the context. During each state update the
 * superclass fills the state before the entity is kept in a field. One fixed texture serves every
 * state.
 */
package net.garvivio.jikoman_mod.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_970;
import net.garvivio.jikoman_mod.entity.ERRORCODE132189201Entity;

@Environment(EnvType.CLIENT)
public class ERRORCODE132189201Renderer extends class_909<ERRORCODE132189201Entity, class_10034, class_572<class_10034>> {
	/**
	 * Shared by every entity of this type the renderer draws. It holds only the one from the
	 * latest update and is null before any update.
	 */
	private ERRORCODE132189201Entity entity = null;

	public ERRORCODE132189201Renderer(class_5617.class_5618 context) {
		super(context, new class_572<>(context.method_32167(class_5602.field_27577)), 0.5f);
		this.method_4046(new class_970<>(this, new class_572<>(context.method_32167(class_5602.field_27579)),
				new class_572<>(context.method_32167(class_5602.field_27580)), context.method_64072()));
	}

	@Override
	public class_10034 method_55269() {
		// Returns a new state on each call for the superclass to fill.
		return new class_10034();
	}

	@Override
	public void method_62366(ERRORCODE132189201Entity entityIn, class_10034 state, float partialTicks) {
		super.method_62366(entityIn, state, partialTicks);
		// Assigned after the superclass call, once the state has been filled.
		this.entity = entityIn;
	}

	@Override
	public class_2960 method_3885(class_10034 renderstate) {
		// The render state is not consulted, so every instance of this entity looks the same.
		return class_2960.method_60654("jikoman_mod:textures/entities/88a117ec6ab7ba29.png");
	}
}
