// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), 4 armour slots, the off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final List<class_1799> field_7547 = slots(36);
    public final List<class_1799> field_7548 = slots(4);
    public final List<class_1799> field_7544 = slots(1);
    public int field_7545;
    private final List<List<class_1799>> field_7543 = List.of(field_7547, field_7548, field_7544);

    public class_1661(class_1657 player) { this.field_7546 = player; }

    private static List<class_1799> slots(int n) { return new ArrayList<>(Collections.nCopies(n, class_1799.field_8037)); }

    @Override public int method_5439() { return 41; }

    @Override
    public class_1799 method_5438(int slot) {
        for (List<class_1799> part : field_7543) {
            if (slot < part.size()) return part.get(slot);
            slot -= part.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (List<class_1799> part : field_7543) {
            if (slot < part.size()) { part.set(slot, stack); return; }
            slot -= part.size();
        }
    }

    // Nothing to sync to a client here.
    public void method_5431() {
    }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    // Puts the stack into the first empty main slot.
    public boolean method_7394(class_1799 stack) {
        int i = -1;
        for (int s = 0; i < 0 && s < 36; s++) if (field_7547.get(s).method_7960()) i = s;
        // The whole stack object goes into one empty slot and the argument is left as is;
        // Minecraft's insertStack first tops up matching stacks and shrinks the argument.
        if (stack.method_7960() || i < 0) return false;
        field_7547.set(i, stack);
        return true;
    }

    public boolean method_55753(Predicate<class_1799> predicate) {
        for (int i = 0; i < method_5439(); i++) if (predicate.test(method_5438(i))) return true;
        return false;
    }

    // Takes up to maxCount items matching the predicate from these slots, then from the crafting grid; returns how many.
    public int method_29280(Predicate<class_1799> predicate, int maxCount, class_1263 craftingInventory) {
        // A maxCount of 0 takes and counts nothing here, whereas Minecraft's remove then counts
        // matches without taking them; it also takes from the cursor stack.
        int taken = take(this, predicate, maxCount, 0);
        return craftingInventory == null ? taken : take(craftingInventory, predicate, maxCount, taken);
    }

    private static int take(class_1263 inv, Predicate<class_1799> predicate, int maxCount, int taken) {
        for (int i = 0; i < inv.method_5439() && taken < maxCount; i++) {
            class_1799 s = inv.method_5438(i);
            if (s.method_7960() || !predicate.test(s)) continue;
            int n = Math.min(s.method_7947(), maxCount - taken);
            s.method_7934(n);
            if (s.method_7960()) inv.method_5447(i, class_1799.field_8037);
            taken += n;
        }
        return taken;
    }

    public void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); }

    // Each stack's inventory tick, with its equipment slot when worn or held, else null.
    public void method_7381() {
        if (!(field_7546.method_37908() instanceof class_3218 world)) return;
        for (int i = 0; i < method_5439(); i++) {
            class_1799 s = method_5438(i);
            if (!s.method_7960()) s.method_7909().method_7888(s, world, field_7546, slotOf(i));
        }
    }

    private class_1304 slotOf(int i) {
        if (i == field_7545) return class_1304.field_6173;
        if (i == 40) return class_1304.field_70301;
        if (i >= 36) for (class_1304 s : class_1304.values()) if (s.method_5925() == class_1304.class_1305.field_6178 && s.method_5927() == i - 36) return s;
        return null;
    }
}
