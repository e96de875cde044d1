/*
 * Places class_2246.field_10302 blocks next to tree positions, but only when a first draw falls
 * below 0.2. method_23469 takes the positions from method_43321 and keeps those no more than 2
 * above the first one. For each kept position it tries every direction in field_11062, each on its
 * own 0.25 draw and a method_43317 check. CODEC and DECORATOR_TYPE tie the class to serialization,
 * and method_28893 reports that type.
 */
package net.garvivio.jikoman_mod.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2282;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_4660;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class TrueHELLFruitDecorator extends class_4660 {
	public static MapCodec<TrueHELLFruitDecorator> CODEC = MapCodec.unit(TrueHELLFruitDecorator::new);
	public static class_4663<?> DECORATOR_TYPE = new class_4663<>(TrueHELLFruitDecorator.CODEC);

	public TrueHELLFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected class_4663<?> method_28893() {
		return DECORATOR_TYPE;
	}

	@Override
	public void method_23469(class_4662.class_7402 context) {
		class_5819 randomSource = context.method_43320();
		// This is a single gate for the whole tree: a draw of 0.2 or more leaves it untouched.
		if (randomSource.method_43057() >= 0.2f)
			return;
		ObjectArrayList<class_2338> list = context.method_43321();
		// getFirst throws on an empty list, so a tree with no positions stops here.
		if (list.isEmpty()) {
			return;
		}
		int i = list.getFirst().method_10264();
		// With i = 64, positions whose method_10264 is 64, 65 or 66 pass. Any position below 64
		// also passes, since only the upward gap is bounded.
		list.stream().filter(blockPos -> blockPos.method_10264() - i <= 2).forEach(blockPos -> {
			for (class_2350 direction : class_2350.class_2353.field_11062) {
				class_2350 direction2;
				class_2338 blockPos2;
				// A failed 0.25 draw short-circuits past method_43317 and leaves blockPos2
				// unassigned. Otherwise blockPos2 is blockPos offset by method_10148 and
				// method_10165 of direction2, with 0 as the middle argument.
				if (!(randomSource.method_43057() <= 0.25f) || !context.method_43317(blockPos2 = blockPos.method_10069((direction2 = direction.method_10153()).method_10148(), 0, direction2.method_10165())))
					continue;
				// The placed state holds the method_43048(3) result in field_10779 and the
				// unreversed direction in field_11177.
				context.method_43318(blockPos2, class_2246.field_10302.method_9564().method_11657(class_2282.field_10779, randomSource.method_43048(3)).method_11657(class_2282.field_11177, direction));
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
