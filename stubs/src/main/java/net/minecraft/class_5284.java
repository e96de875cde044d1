// Stand-in for Minecraft's ChunkGeneratorSettings (class_5284): here only the surface rule
package net.minecraft;

public record class_5284(class_6686.class_6708 comp_478) {
    // createNetherSettings: the nether's settings; its surface rule makes every surface block netherrack
    public static class_5284 method_30641() {
        return new class_5284(class_6686.method_39050(class_6686.method_39047(class_2246.field_70519.method_9564())));
    }
}
