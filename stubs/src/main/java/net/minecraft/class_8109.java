// Stand-in for Minecraft's DamageSources (class_8109): makes damage sources from the damage type registry.
package net.minecraft;

/**
 * Every factory resolves its key in the damage type registry, which the constructor fetches once.
 */
public class class_8109 {
    private final class_2378<class_8110> field_42296;

    public class_8109(class_5455 registryManager) { this.field_42296 = registryManager.method_30530(class_7924.field_70332); }

    public class_1282 method_48795(class_5321<class_8110> key) { return method_48797(key, null, null); }
    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) { return method_48797(key, attacker, attacker); }
    public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return new class_1282(field_42296.method_46747(key), source, attacker);
    }
    public class_1282 method_48802(class_1657 attacker) { return method_48796(class_8111.field_42320, attacker); }
}
