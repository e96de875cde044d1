/*
 * Hangs columns of class_2246.field_37569 off the sides of the positions from method_43322. For
 * each position, method_23469 tests the four neighbors from method_10067, method_10078,
 * method_10095 and method_10072, each on its own draw below 0.25. It calls addVine for every
 * neighbor that method_43317 accepts. addVine places the first block and extends the column
 * through method_10074, and oriented turns each state to suit the side.
 */
package net.garvivio.jikoman_mod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4661;
import net.minecraft.class_4662;
import net.minecraft.class_4663;

public class TrueHELLLeaveDecorator extends class_4661 {
	public static MapCodec<TrueHELLLeaveDecorator> CODEC = MapCodec.unit(TrueHELLLeaveDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(TrueHELLLeaveDecorator.CODEC);

	public TrueHELLLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		// The four draws per position run in a fixed order. Reordering the checks changes which
		// draw decides which side for the same random source.
		context.method_43322().forEach(blockpos -> {
			if (context.method_43320().method_43057() < 0.25f) {
				class_2338 pos = blockpos.method_10067();
				if (context.method_43317(pos)) {
					// Each side passes its own direction down to addVine. The field_11043 side
					// hits the default branch of oriented and keeps the unrotated state.
					addVine(pos, class_2350.field_11039, context);
				}
			}
			if (context.method_43320().method_43057() < 0.25f) {
				class_2338 pos = blockpos.method_10078();
				if (context.method_43317(pos)) {
					addVine(pos, class_2350.field_11034, context);
				}
			}
			if (context.method_43320().method_43057() < 0.25f) {
				class_2338 pos = blockpos.method_10095();
				if (context.method_43317(pos)) {
					addVine(pos, class_2350.field_11043, context);
				}
			}
			if (context.method_43320().method_43057() < 0.25f) {
				class_2338 pos = blockpos.method_10072();
				if (context.method_43317(pos)) {
					addVine(pos, class_2350.field_11035, context);
				}
			}
		});
	}

	/**
	 * Places the oriented block at pos, then steps with method_10074 for at most 4 more. It stops
	 * at the first spot method_43317 rejects, so a column is at most 5 blocks.
	 */
	private static void addVine(class_2338 pos, class_2350 direction, class_4662.class_7402 context) {
		context.method_43318(pos, oriented(class_2246.field_37569.method_9564(), direction));
		int i = 4;
		for (class_2338 blockpos = pos.method_10074(); context.method_43317(blockpos) && i > 0; blockpos = blockpos.method_10074(), --i) {
			context.method_43318(blockpos, oriented(class_2246.field_37569.method_9564(), direction));
		}
	}
	/**
	 * Rotates the state with method_26186: field_11035 gets field_11464, field_11034 gets
	 * field_11463, and field_11039 gets field_11465. Any other direction returns blockstate as
	 * given.
	 */
	private static class_2680 oriented(class_2680 blockstate, class_2350 direction) {
		return switch (direction) {
			case field_11035 -> blockstate.method_26186(class_2470.field_11464);
			case field_11034 -> blockstate.method_26186(class_2470.field_11463);
			case field_11039 -> blockstate.method_26186(class_2470.field_11465);
			default -> blockstate;
		};
	}
}
