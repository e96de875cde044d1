// Stand-in for Minecraft's World (class_1937): blocks by position, block entities, entities, explosions, time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");

    public final class_5819 field_9229 = class_5819.method_43047();
    /** Explosions set off here, in order (name invented). */
    public final List<class_1927> field_70207 = new ArrayList<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_5321<class_1937> registryKey;
    protected long time, timeOfDay;

    protected class_1937(class_5321<class_1937> registryKey) { this.registryKey = registryKey; }

    private static class_5321<class_1937> key(String path) {
        return class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", path));
    }

    public class_5321<class_1937> method_27983() { return registryKey; }
    @Override public boolean method_8608() { return false; }
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** Sets the state; a new block gets its block entity and its onBlockAdded hook. */
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        boolean newBlock = old.method_26204() != state.method_26204();
        if (newBlock) blockEntities.remove(pos);
        if (!blockEntities.containsKey(pos) && state.method_26204() instanceof class_2343 provider) {
            class_2586 be = provider.method_10123(pos, state);
            if (be != null) blockEntities.put(pos, be);
        }
        if (newBlock) state.method_26182(this, pos, old, false);
        return true;
    }

    /**
     * Gives true even for an entity already added; Minecraft gives false when it cannot add one.
     */
    public boolean method_8649(class_1297 entity) {
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /**
     * Only records the explosion; Minecraft's createExplosion also breaks blocks and hurts
     * entities.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        if (!method_8608()) field_70207.add(new class_1927(new class_243(x, y, z), power, sourceType));
    }

    public enum class_7867 {
        /** A block explosion such as TNT. */
        field_40889
    }
}
