// Stand-in for Minecraft's TextureManager (class_1060): a texture id is the file assets/<ns>/<path> on the classpath.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1060 {
    /** Texture ids asked for that have no file, in the order they were first asked for. */
    public final Set<class_2960> field_70408 = new LinkedHashSet<>();

    /** Whether the texture's file exists; a missing one is reported once and kept in field_70408. */
    public boolean method_70407(class_2960 id) {
        String file = "assets/" + id.method_12836() + "/" + id.method_12832();
        boolean found = class_1060.class.getClassLoader().getResource(file) != null;
        if (!found && field_70408.add(id))
            System.err.println("Missing texture " + id + " (no " + file + " on the classpath)");
        return found;
    }
}
