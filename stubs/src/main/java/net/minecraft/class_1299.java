// Stand-in for Minecraft's EntityType (class_1299)
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_70312 = class_1300.<class_1657>method_5902(class_1311.field_70317).method_17687(0.6f, 1.8f).method_5905(vanilla("player"));
    public static final class_1299<class_1542> field_70313 = class_1300.<class_1542>method_5902(class_1311.field_70317).method_17687(0.25f, 0.25f).method_5905(vanilla("item"));

    private final class_4049<T> field_6101;
    private final class_4048 field_18070;
    private final class_5321<class_1299<?>> key;

    class_1299(class_4049<T> factory, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.field_6101 = factory; this.field_18070 = dimensions; this.key = key;
    }

    private static class_5321<class_1299<?>> vanilla(String path) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(path));
    }

    public class_4048 method_18386() { return field_18070; }
    public String method_5882() { return "entity." + key.method_29177().method_12836() + "." + key.method_29177().method_12832(); }
    public class_2561 method_5897() { return class_2561.method_43471(method_5882()); }

    public T method_5883(class_1937 world, class_3730 reason) { return field_6101 == null ? null : field_6101.create(this, world); }

    // Creates the entity at the bottom centre of the block and adds it to the level.
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world, reason);
        if (entity == null) return null;
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    @Override
    public String toString() { return key.method_29177().toString(); }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> field_6148;
        private class_4048 field_18071 = new class_4048(0.6f, 1.8f, false);

        private class_1300(class_4049<T> factory) { this.field_6148 = factory; }

        /**
         * The spawn group is dropped, and method_19947, method_27299, method_27300 and
         * method_55691 below return the builder unchanged; Minecraft's builder records each of
         * them on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
        public static <T extends class_1297> class_1300<T> method_5902(class_1311 group) { return new class_1300<>(null); }

        public class_1300<T> method_17687(float width, float height) { field_18071 = new class_4048(width, height, false); return this; }
        public class_1300<T> method_19947() { return this; }
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1300<T> method_55691(float y) { return this; }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(field_6148, field_18071, key);
        }
    }
}
