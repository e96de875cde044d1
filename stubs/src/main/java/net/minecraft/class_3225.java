// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): a player's actions, with the hooks in the game's order.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    protected final class_3222 field_14008;
    private class_1934 field_14005 = class_1934.field_9215;

    public class_3225(class_3222 player) { this.field_14008 = player; }

    public class_1934 method_14257() { return field_14005; }

    public boolean method_30118(class_1934 gameMode) {
        if (gameMode == field_14005) return false;
        field_14005 = gameMode;
        gameMode.method_8382(field_14008.method_31549());
        return true;
    }

    // Use an item on a block: UseBlockCallback, then the block's use hooks, then the item's useOnBlock.
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2680 state = world.method_8320(hit.method_17777());
        if (!stack.method_7960()) {
            result = state.method_55780(stack, world, player, hand, hit);
            if (result.method_23665()) return result;
        }
        if (hand == class_1268.field_5808) {
            result = state.method_55781(world, player, hit);
            if (result.method_23665()) return result;
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }

    // Use the item in a hand without a block.
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7836(world, player, hand);
    }

    // Attack a block: only AttackBlockCallback runs, with the main hand (invented: the real one takes a packet action).
    public class_1269 method_70326(class_2338 pos, class_2350 side) {
        return AttackBlockCallback.EVENT.invoker().interact(field_14008, field_14008.method_37908(), class_1268.field_5808, pos, side);
    }
}
