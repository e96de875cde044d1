// Stand-in for Minecraft's EntityRenderState (class_10017): what a renderer reads of an entity for one frame.
package net.minecraft;

public class class_10017 {
    public double field_53325;
    public double field_53326;
    public double field_53327;
}
