// Stand-in for Minecraft's EntityRenderState (class_10017): what a renderer reads of an entity for one frame.
package net.minecraft;

public class class_10017 {
}
