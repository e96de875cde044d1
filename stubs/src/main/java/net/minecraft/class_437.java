// Stand-in for Minecraft's Screen (class_437): a titled screen of a window's size, with its buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_4185> field_22786 = new ArrayList<>();

    /**
     * The title is dropped here; Minecraft's screen keeps it.
     */
    protected class_437(class_2561 title) {
    }

    /** Sizes the screen to the window and builds its buttons anew. */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T button) {
        field_22786.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : field_22786)
            button.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_4185 child : field_22786)
            if (child.method_25402(mouseX, mouseY, button))
                return true;
        return false;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape does nothing here, unlike Minecraft, where it closes a screen that allows that.
        return false;
    }
}
