/*
 * Studs the sides of the positions from method_43321 with single class_2246.field_37569 blocks.
 * For each position, method_23469 checks the four neighbors from method_10067, method_10078,
 * method_10095 and method_10072. It places an oriented block at each one that method_43317
 * accepts, provided that neighbor's own method_43048(3) draw is above 0. The class declares no
 * constructor, so MapCodec.unit builds it through the default one.
 */
package net.garvivio.jikoman_mod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_4664;

public class TrueHELLTrunkDecorator extends class_4664 {
	public static MapCodec<TrueHELLTrunkDecorator> CODEC = MapCodec.unit(TrueHELLTrunkDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(TrueHELLTrunkDecorator.CODEC);

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		context.method_43321().forEach(blockpos -> {
			// A result of 0 skips this side and any larger result places a block. Each side draws
			// anew, in a fixed order.
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos)) {
					// TrueHELLLeaveDecorator pairs method_10067 with field_11039, but here it gets
					// field_11034, so the facing differs between the two decorators.
					context.method_43318(pos, oriented(class_2246.field_37569.method_9564(), class_2350.field_11034));
				}
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos)) {
					context.method_43318(pos, oriented(class_2246.field_37569.method_9564(), class_2350.field_11039));
				}
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos)) {
					context.method_43318(pos, oriented(class_2246.field_37569.method_9564(), class_2350.field_11035));
				}
			}
			if (context.method_43320().method_43048(3) > 0) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos)) {
					// field_11043 falls to the default branch of oriented, so this side keeps the
					// unrotated state.
					context.method_43318(pos, oriented(class_2246.field_37569.method_9564(), class_2350.field_11043));
				}
			}
		});
	}
	private static class_2680 oriented(class_2680 blockstate, class_2350 direction) {
		return switch (direction) {
			case field_11035 -> blockstate.method_26186(class_2470.field_11464);
			case field_11034 -> blockstate.method_26186(class_2470.field_11463);
			case field_11039 -> blockstate.method_26186(class_2470.field_11465);
			default -> blockstate;
		};
	}
}
