package net.garvivio.jikoman_mod.init;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.garvivio.jikoman_mod.world.inventory.JikomanModBookGUIMenu;
import net.garvivio.jikoman_mod.world.inventory.VaultKeyGUIMenu;

/**
 * The mod's menu types. The fields are null until load() runs, and JikomanModModScreens reads them,
 * so load() must run before the client's screens are registered.
 */
public class JikomanModModMenus {
	public static class_3917<VaultKeyGUIMenu> VAULT_KEY_GUI;
	public static class_3917<JikomanModBookGUIMenu> JIKOMAN_MOD_BOOK_GUI;

	public static void load() {
		// The client builds its own copy of a menu without the server's buffer, so its position is 0, 0, 0.
		VAULT_KEY_GUI = register("vault_key_gui", (id, inventory) -> new VaultKeyGUIMenu(id, inventory, null));
		JIKOMAN_MOD_BOOK_GUI = register("jikoman_mod_book_gui", (id, inventory) -> new JikomanModBookGUIMenu(id, inventory, null));
	}

	private static <T extends class_1703> class_3917<T> register(String registryname, class_3917.class_3918<T> factory) {
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("jikoman_mod", registryname), new class_3917<>(factory, class_7701.field_40182));
	}
}
