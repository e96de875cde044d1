/*
 * Client-side screen for the book menu: a fixed 300 by 200 panel drawn from one texture, eight
 * translated text lines and one button. The constructor copies the block position and entity from
 * the menu, and the button handler later uses them. When the button is pressed, the handler sends
 * a button message with index 0 to the server and then runs the same action locally. The
 * superclass render calls the background and label hooks here, and tooltips are drawn afterwards
 * so they appear on top.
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
import net.garvivio.jikoman_mod.network.JikomanModBookGUIButtonMessage;
import net.garvivio.jikoman_mod.world.inventory.JikomanModBookGUIMenu;

public class JikomanModBookGUIScreen extends class_465<JikomanModBookGUIMenu> implements JikomanModModScreens.FabricScreenAccessor {
	private final class_1937 world;
	/**
	 * Block position taken from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;
	class_4185 button_ok;

	public JikomanModBookGUIScreen(JikomanModBookGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The superclass centres the panel with it, and the background blit
		// and the button offsets below assume exactly 300 by 200.
		this.field_2792 = 300;
		this.field_2779 = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * One identifier shared by every instance of the screen; nothing here changes it.
	 */
	private static final class_2960 texture = class_2960.method_60654("jikoman_mod:textures/screens/jikoman_mod_book_gui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, slots and labels first, so the tooltips drawn next
		// sit above all of them.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blits from u, v = 0 at the panel origin. Because the panel size is passed as both the
		// drawn region and the texture size, the whole texture is mapped onto the panel.
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779,
				this.field_2792, this.field_2779);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Key code 256 closes the menu through the client's player instead of only the screen, and
		// returns true so the superclass does not handle it as well. Every other key falls through
		// to the superclass.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel origin, because the superclass translates before
		// calling this hook. Every line is drawn without a shadow.
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_jikoman_mod_book"), 107, 10, -16777216, false);
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_empty"), 15, 26, -16777216, false);
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_rainbowdiamond_tool"), 15, 44, -16777216, false);
		// This line and the next use the colour value -15859457, while the other six lines use
		// -16777216.
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_they_are_the_strongest_but_requ"), 14, 60, -15859457, false);
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_but_require_a_lot_of_materials"), 14, 75, -15859457, false);
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_a_large_quantity_of_ore"), 14, 92, -16777216, false);
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_original_biome"), 13, 109, -16777216, false);
		guiGraphics.method_51439(this.field_22793,

				class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.label_and_lots_more"), 13, 127, -16777216, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Built in the init hook, which runs again when the window is resized, so the position is
		// recomputed from the current panel origin each time. The button spans 137 + 35 = 172
		// across and 162 + 20 = 182 down, which keeps it inside the 300 by 200 panel.
		button_ok = class_4185.method_46430(class_2561.method_43471("gui.jikoman_mod.jikoman_mod_book_gui.button_ok"), e -> {

			// The message goes to the server first, and then the same action with button index 0
			// runs on the client using the menu's entity.
			ClientPlayNetworking.send(new JikomanModBookGUIButtonMessage(0, x, y, z));
			JikomanModBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(this.field_2776 + 137, this.field_2800 + 162, 35, 20).method_46431();
		// Adding the button as a child makes it both drawn and clickable.
		this.method_37063(button_ok);
	}
}
