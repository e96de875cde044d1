/*
 * Opens the JikomanModBookGUI menu for a server player; for any other entity, including a player
 * on the client side, nothing happens.
 */
package net.garvivio.jikoman_mod.procedures;

import io.netty.buffer.Unpooled;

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
import net.garvivio.jikoman_mod.world.inventory.JikomanModBookGUIMenu;

public class JikomanModBookGUIOpenProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_3222 _ent) {
            // The anonymous factory supplies the menu title and builds the menu when the server
            // opens the screen.
            _ent.method_17355(new class_3908() {
                @Override
                public class_2561 method_5476() {
                    return class_2561.method_43470("JikomanModBookGUI");
                }

                @Override
                public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                    // The menu gets a new buffer holding the block position floored from x, y, z,
                    // e.g. (2.9, 70.0, -4.1) is stored as (2, 70, -5).
                    return new JikomanModBookGUIMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(class_2338.method_49637(x, y, z)));
                }
            });
        }
	}
}
