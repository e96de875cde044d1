// Stand-in for Minecraft's DimensionType (class_2874): a level's type, known by its registry key
package net.minecraft;

public final class class_2874 {
}
