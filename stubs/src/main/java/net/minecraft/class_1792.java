// Stand-in for Minecraft's Item (class_1792): the properties its settings give, and no-op hooks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    final int maxDamage;
    final class_1814 rarity;
    private final boolean fireproof;
    @Nullable
    private final class_1792 recipeRemainder;
    @Nullable
    private final class_9886 toolMaterial;
    private final boolean sword;
    private final float attackDamage;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.rarity = settings.rarity;
        this.fireproof = settings.fireproof;
        this.recipeRemainder = settings.recipeRemainder;
        this.toolMaterial = settings.toolMaterial;
        this.sword = settings.sword;
        this.attackDamage = settings.attackDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    /** The stack left behind in crafting, or EMPTY. */
    public class_1799 method_7858() {
        return recipeRemainder == null ? class_1799.field_8037 : new class_1799(recipeRemainder);
    }

    /** Whether the item survives fire and lava (invented name). */
    public boolean method_70102() {
        return fireproof;
    }

    /** The attack damage its tool settings add, material bonus included (invented name). */
    public float method_70103() {
        return attackDamage;
    }

    /** Mining tools mine at their material's speed, everything else at 1. */
    public float method_58404(class_1799 stack, class_2680 state) {
        return toolMaterial != null && !sword ? toolMaterial.speed : 1.0F;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** Called each tick for each stack a player holds; slot is null outside hands and armour. */
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_1814 rarity = class_1814.field_70100;
        boolean fireproof;
        class_1792 recipeRemainder;
        class_9886 toolMaterial;
        boolean sword;
        float attackDamage;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** Damageable items do not stack. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return method_70101(material, attackDamage, attackSpeed, false);
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return method_70101(material, attackDamage, attackSpeed, true);
        }

        /** Tool settings shared by pickaxe, axe and sword (invented name). */
        public class_1793 method_70101(class_9886 material, float attackDamage, float attackSpeed, boolean sword) {
            this.toolMaterial = material;
            this.sword = sword;
            this.attackDamage = attackDamage + material.attackDamageBonus;
            return method_7895(material.durability);
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return method_7895(type.method_56690(material.durability));
        }
    }
}
