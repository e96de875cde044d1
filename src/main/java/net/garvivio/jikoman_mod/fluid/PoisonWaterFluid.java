/*
 * Defines a class_3609 fluid with still and flowing variants that share every setting through this
 * abstract base. The two variants are linked through JikomanModModFluids, either one counts as the
 * same fluid, and a fluid state becomes a JikomanModModBlocks.POISON_WATER block state through
 * method_15741. Flowing stores its level in field_15900, while Source always reports 8. The
 * client-only static methods register an attribute handler that also sets luminance and viscosity,
 * one texture for both still and flowing, and a render layer; they need the JikomanModModFluids
 * fields assigned first.
 */
package net.garvivio.jikoman_mod.fluid;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributeHandler;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.minecraft.class_10774;
import net.minecraft.class_10776;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;
import net.minecraft.class_7923;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.init.JikomanModModFluids;
import net.garvivio.jikoman_mod.init.JikomanModModItems;

import org.jetbrains.annotations.Nullable;

public abstract class PoisonWaterFluid extends class_3609 {
    @Override
    protected void method_67694(class_1937 level, class_2338 blockPos, class_1297 entity, class_10774 insideBlockEffectApplier) {
        // Every entity inside the fluid receives class_10776.field_56645 through the applier,
        // whatever the entity is.
        insideBlockEffectApplier.method_67638(class_10776.field_56645);
    }

    // Attributes
    @Environment(EnvType.CLIENT)
    public static final FluidVariantAttributeHandler fluidAttributes = new FluidVariantAttributeHandler() {
        @Override
        public Optional<class_3414> getFillSound(FluidVariant variant) {
            return Optional.of(class_3417.field_15126);
        }

        @Override
        public Optional<class_3414> getEmptySound(FluidVariant variant) {
            // The empty sound is looked up by id on each call instead of being held as a constant.
            return Optional.of(class_7923.field_41172.method_63535(class_2960.method_60654("item.bucket.empty_lava")));
        }

        @Override
        public int getLuminance(FluidVariant variant) {
            return 10;
        }

        @Override
        public int getViscosity(FluidVariant variant, @Nullable class_1937 world) {
            // Returns 100 even when world is null, since the argument is never read.
            return 100;
        }
    };

    /**
     * Private, so only the nested Flowing and Source classes can extend this base.
     */
    private PoisonWaterFluid() {
    }

    @Override
    protected boolean method_15737(class_3218 level) {
        // Returns true whatever the level is.
        return true;
    }

    @Override
    protected void method_15730(class_1936 level, class_2338 pos, class_2680 state) {
        // The block entity is fetched only when method_31709 reports one, so method_9610 receives
        // null for states without one.
        class_2586 blockEntity = state.method_31709() ? level.method_8321(pos) : null;
        class_2248.method_9610(state, level, pos, blockEntity);
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 level, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // Returns true only when the direction is class_2350.field_11033 and the other fluid is
        // neither variant of this one.
        return direction == class_2350.field_11033 && !method_15780(fluid);
    }

    // Fluid configs
    @Override
    public class_3611 method_15750() {
        return JikomanModModFluids.FLOWING_POISON_WATER;
    }

    @Override
    public class_3611 method_15751() {
        return JikomanModModFluids.POISON_WATER;
    }

    @Override
    public float method_15784() {
        return 100.0F;
    }

    @Override
    public int method_15789(class_4538 level) {
        return 5;
    }

    @Override
    protected int method_15739(class_4538 level) {
        return 1;
    }

    @Override
    protected int method_15733(class_4538 level) {
        return 4;
    }

    @Override
    public class_1792 method_15774() {
        // Both variants return the same bucket item, because the method is inherited unchanged.
        return JikomanModModItems.POISON_WATER_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // The block may still be null during registration, so it falls back to
        // class_2246.field_10124's default state.
        if (JikomanModModBlocks.POISON_WATER != null)
            return JikomanModModBlocks.POISON_WATER.method_9564()
                    .method_11657(class_2404.field_11278, method_15741(state));
        return class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Compares against both variants, so still and flowing count as the same fluid in every
        // check that uses this method.
        return fluid == method_15751() || fluid == method_15750();
    }

    public Optional<class_3414> method_32359() {
        // The same sound as the handler's fill sound, wrapped with ofNullable.
        return Optional.ofNullable(class_3417.field_15126);
    }

    @Override
    public class_2394 method_15787() {
        return class_2398.field_11241;
    }

    // Flowing
    public static class Flowing extends PoisonWaterFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // The superclass properties are added first, then field_15900, so each flowing state
            // carries its own level for method_15779 to read.
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            // Reads back the field_15900 value added in method_15775, so the level differs from
            // state to state.
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    // Source
    public static class Source extends PoisonWaterFluid {
        @Override
        public int method_15779(class_3610 state) {
            // A fixed 8 for every source state, since this variant adds no level property.
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }

    @Environment(EnvType.CLIENT)
    public static void clientLoad() {
        // Both variants get the same handler object, so their sounds, luminance and viscosity
        // match.
        FluidVariantAttributes.register(JikomanModModFluids.POISON_WATER, fluidAttributes);
        FluidVariantAttributes.register(JikomanModModFluids.FLOWING_POISON_WATER, fluidAttributes);
        // The same bubble_coral_block texture is passed as both the still and the flowing sprite,
        // so the two variants look the same.
        FluidRenderHandlerRegistry.INSTANCE.register(JikomanModModFluids.POISON_WATER, JikomanModModFluids.FLOWING_POISON_WATER, new SimpleFluidRenderHandler(
                class_2960.method_60654("minecraft:block/bubble_coral_block"),
                class_2960.method_60654("minecraft:block/bubble_coral_block")
        ));
    }

    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer() {
        // Both variants go into the same class_11515.field_60926 layer.
        BlockRenderLayerMap.putFluids(class_11515.field_60926, JikomanModModFluids.POISON_WATER, JikomanModModFluids.FLOWING_POISON_WATER);
    }
}
