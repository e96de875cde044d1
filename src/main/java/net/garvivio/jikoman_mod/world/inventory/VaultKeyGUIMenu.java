package net.garvivio.jikoman_mod.world.inventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.garvivio.jikoman_mod.init.JikomanModModMenus;

/**
 * The Vault Key menu: no slots, only the player, its world and the position of the Key Vault that
 * opened it (read from the buffer; 0, 0, 0 when there is none).
 */
public class VaultKeyGUIMenu extends class_1703 {
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;

	public VaultKeyGUIMenu(int id, class_1661 inv, class_2540 extraData) {
		super(JikomanModModMenus.VAULT_KEY_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		if (extraData != null) {
			class_2338 pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}
}
