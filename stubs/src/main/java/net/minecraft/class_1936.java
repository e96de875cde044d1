// Stand-in for Minecraft's WorldAccess (class_1936)
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1945 {
    MinecraftServer method_8503();
}
