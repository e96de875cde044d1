// Stand-in for Minecraft's StructureTemplate (class_3499): the blocks of a structure file, placed into a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_3499 {
    private final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    /** From the structure file's compound: palette entries by Name (int and boolean properties kept) and blocks by pos. */
    @SuppressWarnings("unchecked")
    class_3499(Map<String, Object> nbt) {
        List<class_2680> palette = new ArrayList<>();
        for (Object o : (List<Object>) nbt.getOrDefault("palette", List.of())) {
            Map<String, Object> entry = (Map<String, Object>) o;
            class_2248 block = class_7923.field_41175.method_63535(class_2960.method_60654((String) entry.get("Name")));
            class_2680 state = block == null ? class_2246.field_10124.method_9564() : block.method_9564();
            Map<String, Object> props = (Map<String, Object>) entry.getOrDefault("Properties", Map.of());
            for (class_2769<?> p : state.method_11656().keySet()) state = withValue(state, p, props.get(p.method_11899()));
            palette.add(state);
        }
        for (Object o : (List<Object>) nbt.getOrDefault("blocks", List.of())) {
            Map<String, Object> b = (Map<String, Object>) o;
            List<Integer> pos = (List<Integer>) b.get("pos");
            blocks.put(new class_2338(pos.get(0), pos.get(1), pos.get(2)), palette.get((Integer) b.get("state")));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_2680 withValue(class_2680 state, class_2769 property, Object text) {
        for (Object v : property.method_11898()) if (String.valueOf(v).equals(text)) return state.method_11657(property, (Comparable) v);
        return state;
    }

    /** Sets each block at pos plus its offset turned by the rotation. */
    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            int x = e.getKey().method_10263(), z = e.getKey().method_10260();
            // Offsets turn around pos rather than around pivot. Unlike the game's placement, this
            // skips mirroring, block entities and entities.
            for (int i = 0; i < data.rotation.ordinal(); i++) { int t = x; x = -z; z = t; }
            world.method_8652(pos.method_10069(x, e.getKey().method_10264(), z), e.getValue().method_26186(data.rotation), flags);
        }
        return true;
    }
}
