// Stand-in for Minecraft's EntityCollisionHandler (class_10774): collects the effects of the blocks an entity is in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_10774 {
    /** The effects added, in order. */
    public final List<class_10776> field_70201 = new ArrayList<>();

    public void method_67638(class_10776 effect) { field_70201.add(effect); }
}
