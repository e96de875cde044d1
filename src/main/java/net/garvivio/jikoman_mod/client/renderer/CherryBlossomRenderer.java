/*
 * Client-only renderer for the cherry blossom entity, structured like the other humanoid
 * renderers. The base model comes from one layer, and a feature layer is added from two more
 * layers and a renderer provided by the context. The superclass handles state extraction before
 * the entity is saved. Every state maps to one texture.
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
import net.garvivio.jikoman_mod.entity.CherryBlossomEntity;

@Environment(EnvType.CLIENT)
public class CherryBlossomRenderer extends class_909<CherryBlossomEntity, class_10034, class_572<class_10034>> {
	/**
	 * Starts null and is overwritten on every state update, so it tracks only the latest entity.
	 */
	private CherryBlossomEntity entity = null;

	public CherryBlossomRenderer(class_5617.class_5618 context) {
		super(context, new class_572<>(context.method_32167(class_5602.field_27577)), 0.5f);
		this.method_4046(new class_970<>(this, new class_572<>(context.method_32167(class_5602.field_27579)),
				new class_572<>(context.method_32167(class_5602.field_27580)), context.method_64072()));
	}

	@Override
	public class_10034 method_55269() {
		// Each call yields a new empty state, which the superclass fills in the update hook.
		return new class_10034();
	}

	@Override
	public void method_62366(CherryBlossomEntity entityIn, class_10034 state, float partialTicks) {
		super.method_62366(entityIn, state, partialTicks);
		// Stored after the superclass call so the state is complete first.
		this.entity = entityIn;
	}

	@Override
	public class_2960 method_3885(class_10034 renderstate) {
		// Constant texture for every render state.
		return class_2960.method_60654("jikoman_mod:textures/entities/cherry-log-17485175.png");
	}
}
