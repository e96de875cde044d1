/*
 * Client-only setup that binds two menu types from JikomanModModMenus to the screen classes that
 * display them. The menu fields must be set before clientLoad runs.
 */
package net.garvivio.jikoman_mod.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.garvivio.jikoman_mod.client.gui.JikomanModBookGUIScreen;
import net.garvivio.jikoman_mod.client.gui.VaultKeyGUIScreen;

@Environment(EnvType.CLIENT)
public class JikomanModModScreens {
  public static void clientLoad() {
    class_3929.method_17542(JikomanModModMenus.VAULT_KEY_GUI, VaultKeyGUIScreen::new);
    class_3929.method_17542(JikomanModModMenus.JIKOMAN_MOD_BOOK_GUI, JikomanModBookGUIScreen::new);
  }

  /**
   * Callback contract for pushing one element's new state, keyed by element type and name, into a
   * menu.
   */
  public static interface FabricScreenAccessor {
    void updateMenuState(int elementType, String name, Object elementState);
  }
}
