// Stand-in for Minecraft's OreFeature (class_3122)
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3122 extends class_3031<class_3124> {
    public class_3122(Codec<class_3124> configCodec) { super(configCodec); }

    // The stand-in generates no terrain, so an ore vein places nothing.
    @Override public boolean method_13151(class_5821<class_3124> context) { return false; }
}
