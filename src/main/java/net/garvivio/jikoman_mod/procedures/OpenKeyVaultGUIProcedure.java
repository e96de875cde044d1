/*
 * Opens the vault key menu when a player uses a key vault block. Constructing the class registers
 * a block-use listener. For the active hand, that listener passes the clicked block's coordinates
 * to execute, then answers from the static flag. Execute opens the menu only for a server player,
 * and only when the block state at those coordinates equals the vault's default state.
 */
package net.garvivio.jikoman_mod.procedures;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.garvivio.jikoman_mod.init.JikomanModModBlocks;
import net.garvivio.jikoman_mod.world.inventory.VaultKeyGUIMenu;

public class OpenKeyVaultGUIProcedure {
	public static boolean eventResult = true;

	public OpenKeyVaultGUIProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			if (hand == player.method_6058()) {
				execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			}
			// The flag is reset to true after each read, and a true flag gives a pass result, so
			// other use handling still runs after the menu opens.
			boolean result = eventResult;
			eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// States are compared by ==, so a vault block in any state other than its default state
		// does not open the menu.
		if (world.method_8320(class_2338.method_49637(x, y, z)) == JikomanModModBlocks.KEY_VAULT.method_9564()) {
			if (entity instanceof class_3222 _ent) {
                _ent.method_17355(new class_3908() {
                    @Override
                    public class_2561 method_5476() {
                        return class_2561.method_43470("VaultKeyGUI");
                    }

                    @Override
                    public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                        // The coordinates are already whole block values, so flooring them back
                        // into a position gives the clicked block exactly.
                        return new VaultKeyGUIMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(class_2338.method_49637(x, y, z)));
                    }
                });
            }
		}
	}
}
