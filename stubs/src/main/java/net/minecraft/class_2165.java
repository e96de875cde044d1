// Stand-in for Minecraft's CommandOutput (class_2165): where command feedback goes.
package net.minecraft;

@FunctionalInterface
public interface class_2165 {
    /** Discards what it is sent. */
    class_2165 field_17395 = message -> {
    };

    void method_43496(class_2561 message);
}
