// Stand-in for Minecraft's StructureWorldAccess (class_5281): a world features are placed in
package net.minecraft;

public interface class_5281 extends class_5425 {
    // toServerWorld
    class_3218 method_8410();
}
