// Stand-in for Minecraft's PlayerEntity (class_1657)
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected final class_1661 field_7514 = new class_1661(this);
    protected final class_1656 field_7503 = new class_1656();
    public final class_1723 field_7498;
    public class_1703 field_7512;
    private final String name;

    // Invented form: a player of the given name in a level (the real one takes a GameProfile).
    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_70312, world);
        this.name = name;
        this.field_7498 = new class_1723(field_7514, !world.method_8608(), this);
        this.field_7512 = field_7498;
    }

    public class_1661 method_31548() { return field_7514; }
    public class_1656 method_31549() { return field_7503; }

    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }

    /**
     * Returns only this ability flag in this stub; Minecraft's canPlaceOn also allows placement
     * when the held stack permits that block.
     */
    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) { return field_7503.field_7476; }

    public abstract void method_7353(class_2561 message, boolean overlay);

    public void method_7346() { field_7512 = field_7498; }

    // Interacting with an entity runs that entity's interaction.
    public class_1269 method_7287(class_1297 entity, class_1268 hand) { return entity.method_5688(this, hand); }

    // Hurts the entity by this player's attack damage, as a player attack.
    public void method_7324(class_1297 target) {
        // Only deals attack-damage as player damage on a server level; Minecraft's attack also
        // applies cooldown, criticals, knockback and sweeping.
        if (method_37908() instanceof class_3218 world)
            target.method_64397(world, new class_8109(world.method_8503().method_30611()).method_48802(this), (float) method_45325(class_5134.field_23721));
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot.method_5925()) {
            case field_70306 -> slot == class_1304.field_6173 ? field_7514.method_7391() : field_7514.field_7544.get(0);
            case field_6178 -> field_7514.field_7548.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) field_7514.field_7547.set(field_7514.field_7545, stack);
        else if (slot == class_1304.field_70301) field_7514.field_7544.set(0, stack);
        else field_7514.field_7548.set(slot.method_5927(), stack);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_7514.method_7381();
    }
}
