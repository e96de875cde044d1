// Stand-in for Minecraft's PlayerScreenHandler (class_1723): the menu a player has when no other is open, with its 2x2 crafting grid.
package net.minecraft;

public class class_1723 extends class_1703 {
    private final class_1715 craftingInput = new class_1715(this, 2, 2);

    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
    }

    public class_8566 method_29281() {
        return craftingInput;
    }

    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    public boolean method_7597(class_1657 player) {
        return true;
    }
}
