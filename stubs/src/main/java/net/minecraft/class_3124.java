// Stand-in for Minecraft's OreFeatureConfig (class_3124)
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public class class_3124 implements class_3037 {
    // Reads the block state named by each entry of "targets" (its "state"."Name").
    public static final Codec<class_3124> field_24896 = json -> {
        JsonObject o = json.getAsJsonObject();
        List<class_2680> targets = new ArrayList<>();
        for (JsonElement t : o.getAsJsonArray("targets")) {
            String name = t.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            targets.add(class_7923.field_41175.method_63535(class_2960.method_60654(name)).method_9564());
        }
        return new class_3124(targets);
    };

    // targets: the states an ore vein places
    public final List<class_2680> field_29063;

    public class_3124(List<class_2680> targets) { this.field_29063 = targets; }
}
