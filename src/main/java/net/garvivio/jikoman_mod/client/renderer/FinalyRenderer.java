/*
 * Sets up client rendering of FinalyEntity through class_909, with a class_572 model over
 * class_10034 states. The constructor loads every model from the context, method_62366 lets the
 * parent fill each state before keeping the entity, and method_3885 returns one texture for any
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
import net.garvivio.jikoman_mod.entity.FinalyEntity;

@Environment(EnvType.CLIENT)
public class FinalyRenderer extends class_909<FinalyEntity, class_10034, class_572<class_10034>> {

    private FinalyEntity entity = null;

    public FinalyRenderer(class_5617.class_5618 context) {
        // The main model comes from the field_27577 layer, and 0.5f is passed unchanged as the
        // third argument.
        super(context, new class_572(context.method_32167(class_5602.field_27577)), 0.5f);

        // Adds a class_970 layer made from two more class_572 models, each loaded from its own
        // class_5602 layer.
        this.method_4046(new class_970(
                this,
                new class_572(context.method_32167(class_5602.field_27579)),
                new class_572(context.method_32167(class_5602.field_27580)),
                context.method_64072()));
    }

    @Override
    public class_10034 method_55269() {
        return new class_10034();
    }

    @Override
    public void method_62366(FinalyEntity entity, class_10034 renderState, float partialTicks){
        super.method_62366(entity, renderState, partialTicks);
        this.entity = entity;
    }

    @Override
    public class_2960 method_3885(class_10034 renderstate) {
        // The state argument is ignored, so every FinalyEntity gets this one texture.
        return class_2960.method_60654("jikoman_mod:textures/entities/bniku_skin.png");
    }
}
