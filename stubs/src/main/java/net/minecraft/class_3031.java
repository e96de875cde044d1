// Stand-in for Minecraft's Feature (class_3031)
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    // codec: reads this feature's configuration
    public final Codec<FC> field_24837;

    public class_3031(Codec<FC> configCodec) { this.field_24837 = configCodec; }

    // generate: places the feature at the context's origin; true if it placed anything
    public abstract boolean method_13151(class_5821<FC> context);
}
