// Stand-in for Minecraft's HandledScreen (class_465): a screen for a menu, its panel centred in the window.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792;
    protected int field_2779;
    protected int field_2776;
    protected int field_2800;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    /** Background, then the buttons, then the foreground with the panel's corner as origin. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_70405(field_2776, field_2800);
        method_2388(context, mouseX, mouseY);
        context.method_70405(-field_2776, -field_2800);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected abstract void method_2388(class_332 context, int mouseX, int mouseY);

    /** Draws the tooltip of the slot under the mouse; these menus have no slots, so there is none. */
    protected void method_2380(class_332 context, int x, int y) {
    }
}
