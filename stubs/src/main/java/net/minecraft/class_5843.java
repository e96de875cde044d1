// Stand-in for Minecraft's YOffset (class_5843): a height given from the bottom or the top of the world
package net.minecraft;

public interface class_5843 {
    static class_5843 method_33846(int offset) { return new class_5844(offset); }
    static class_5843 method_33849(int offset) { return new class_5846(offset); }

    // AboveBottom
    record class_5844(int comp_70516) implements class_5843 {
    }

    // BelowTop
    record class_5846(int comp_70517) implements class_5843 {
    }
}
