// Stand-in for Minecraft's CraftingInventory (class_1715): a width x height crafting grid of a menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1715 implements class_8566 {
    private final List<class_1799> field_7805;

    public class_1715(class_1703 handler, int width, int height) {
        this.field_7805 = new ArrayList<>(Collections.nCopies(width * height, class_1799.field_8037));
    }

    @Override
    public int method_5439() {
        return field_7805.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_7805.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Unlike Minecraft, setting a slot never notifies the menu of the change.
        field_7805.set(slot, stack);
    }
}
