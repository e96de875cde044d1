// Stand-in for Minecraft's Window (class_1041): only its scaled size, which screens are laid out in.
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;

    public class_1041(int scaledWidth, int scaledHeight) {
        this.width = scaledWidth;
        this.height = scaledHeight;
    }

    public int method_4486() {
        return width;
    }

    public int method_4502() {
        return height;
    }
}
