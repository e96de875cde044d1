// Stand-in for Minecraft's TrunkVineTreeDecorator (class_4664)
package net.minecraft;

public abstract class class_4664 extends class_4662 {
}
