// Stand-in for Minecraft's ClientWorld (class_638): the client's copy of a level; it is a client world and has no server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_638 extends class_1937 {
    // Invented form: a client level for the given level key (the real one takes the network handler and more).
    public class_638(class_5321<class_1937> registryKey) {
        super(registryKey);
    }

    @Override
    public boolean method_8608() {
        return true;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }
}
