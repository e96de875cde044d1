/*
 * Client-side screen for the vault key menu: a 296 by 166 panel with a second picture drawn inside
 * it, one translated title and two buttons. Each button sends a button message carrying the menu's
 * block position to the server and then runs the same action locally. Index 0 belongs to the
 * connect button and index 1 to the small button in the top-right corner. Key handling and
 * placement relative to the panel origin work as in the book screen.
 */
package net.garvivio.jikoman_mod.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.garvivio.jikoman_mod.init.JikomanModModScreens;
import net.garvivio.jikoman_mod.network.VaultKeyGUIButtonMessage;
import net.garvivio.jikoman_mod.world.inventory.VaultKeyGUIMenu;

public class VaultKeyGUIScreen extends class_465<VaultKeyGUIMenu> implements JikomanModModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	class_4185 button_connect;
	class_4185 button_x;

	public VaultKeyGUIScreen(VaultKeyGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The inset picture and both buttons are positioned from the panel origin so
		// that they fit within these bounds.
		this.field_2792 = 296;
		this.field_2779 = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("jikoman_mod:textures/screens/vault_key_gui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The panel texture is drawn first so that the inset picture drawn next lands on top of
		// it.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779,
				this.field_2792, this.field_2779);
		// Drawn at offset (75, 34) at its own 150 by 84 size. It ends at x 225 and y 118, above
		// the connect button row at y 133.
		guiGraphics.method_25290(class_10799.field_56883, class_2960.method_60654("jikoman_mod:textures/screens/114514.png"),
				this.field_2776 + 75, this.field_2800 + 34, 0, 0, 150, 84, 150, 84);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Key code 256 closes the menu through the player and stops further handling. Other keys
		// go to the superclass.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Title drawn at (129, 16) relative to the panel origin, with no shadow.
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.vault_key_gui.label_vaultkey"), 129, 16, -16777216, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// This button uses index 0. At x 120 with a width of 61, it spans to x 181.
		button_connect = class_4185.method_46430(class_2561.method_43471("gui.jikoman_mod.vault_key_gui.button_connect"), e -> {

			ClientPlayNetworking.send(new VaultKeyGUIButtonMessage(0, x, y, z));
			VaultKeyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(this.field_2776 + 120, this.field_2800 + 133, 61, 20).method_46431();
		this.method_37063(button_connect);
		button_x = class_4185.method_46430(class_2561.method_43471("gui.jikoman_mod.vault_key_gui.button_x"), e -> {

			// Index 1 lets the shared handler tell this button apart from the connect button.
			ClientPlayNetworking.send(new VaultKeyGUIButtonMessage(1, x, y, z));
			VaultKeyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).method_46434(this.field_2776 + 273, this.field_2800 + 4, 18, 20).method_46431();
		this.method_37063(button_x);
	}
}
