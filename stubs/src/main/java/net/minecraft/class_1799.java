// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and its wear.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    @Nullable
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_1814 method_7932() {
        return method_7909().rarity;
    }

    public boolean method_7958() {
        return method_7909().method_7886(this);
    }

    public int method_7936() {
        return method_7909().maxDamage;
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    public int method_7919() {
        return damage;
    }

    /** Wears the stack; when the wear reaches its durability one item breaks and the next starts fresh. */
    public void method_7970(int amount, @Nullable class_1309 entity, @Nullable class_1304 slot) {
        // Every point of wear is applied here; Minecraft's damage also lets Unbreaking cancel wear
        // and skips creative players.
        if (!method_7963() || amount <= 0)
            return;
        damage += amount;
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        // An empty stack copies to a new object here, whereas Minecraft's copy returns the shared
        // EMPTY instance.
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public static boolean method_7984(class_1799 left, class_1799 right) {
        return left.method_7909() == right.method_7909();
    }
}
