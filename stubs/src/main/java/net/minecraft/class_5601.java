// Stand-in for Minecraft's EntityModelLayer (class_5601): names a model layer (model id and layer name).
package net.minecraft;

public record class_5601(class_2960 comp_2995, String comp_2996) {
}
