// Stand-in for Minecraft's Text (class_2561): a literal or translatable message.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String text) {
        return new class_5250(text, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    /** The text as shown: literal, or the translation of its key from the lang files on the classpath. */
    String getString();
}
