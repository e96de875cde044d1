// Stand-in for Minecraft's StructurePlacementData (class_3492)
package net.minecraft;

public class class_3492 {
    class_2470 rotation = class_2470.field_11467;

    public class_3492 method_15123(class_2470 rotation) { this.rotation = rotation; return this; }
    /**
     * Ignores the mirror, unlike the game.
     */
    public class_3492 method_15125(class_2415 mirror) { return this; }
    public class_3492 method_15133(boolean ignoreEntities) { return this; }
}
