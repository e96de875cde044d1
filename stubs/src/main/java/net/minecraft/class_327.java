// Stand-in for Minecraft's TextRenderer (class_327): screens hand it to DrawContext when they draw text (no fonts here).
package net.minecraft;

public class class_327 {
}
