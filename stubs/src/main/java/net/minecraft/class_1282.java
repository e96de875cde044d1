// Stand-in for Minecraft's DamageSource (class_1282): a damage type with the entities behind it.
package net.minecraft;

/**
 * Keeps only the type and the two entities; Minecraft's DamageSource also stores an optional
 * position.
 */
public class class_1282 {
    private final class_6880<class_8110> field_42291;
    private final class_1297 field_42293;
    private final class_1297 field_42292;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.field_42291 = type; this.field_42293 = source; this.field_42292 = attacker;
    }

    public boolean method_49708(class_5321<class_8110> key) { return field_42291.method_40225(key); }
    public class_6880<class_8110> method_48793() { return field_42291; }
    public class_1297 method_5526() { return field_42293; }
    public class_1297 method_5529() { return field_42292; }
}
