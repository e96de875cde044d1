// Stand-in for Minecraft's StructureTemplateManager (class_3485): templates by id from data/<ns>/structure/<path>.nbt.
package net.minecraft;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

public class class_3485 {
    private final Map<class_2960, Optional<class_3499>> templates = new HashMap<>();

    /** The template with this id, or null when there is no such file. */
    public class_3499 method_15091(class_2960 id) {
        return templates.computeIfAbsent(id, this::load).orElse(null);
    }

    private Optional<class_3499> load(class_2960 id) {
        String path = "data/" + id.method_12836() + "/structure/" + id.method_12832() + ".nbt";
        // Looks only on the classpath, not in data packs or the world's generated structures
        // folder as the game does.
        try (InputStream in = class_3485.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return Optional.empty();
            DataInputStream data = new DataInputStream(new GZIPInputStream(in));
            data.readByte();
            data.readUTF();
            // Unlike the game, this does not update older structure files to the current data
            // version before reading them.
            return Optional.of(new class_3499(read(data, 10)));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read structure " + path, e);
        }
    }

    /** Reads one NBT payload: a compound is a Map, a list a List, numbers and strings as Java values. */
    @SuppressWarnings("unchecked")
    private static <T> T read(DataInputStream in, int type) throws IOException {
        Object value = switch (type) {
            case 1 -> in.readByte();
            case 2 -> in.readShort();
            case 3 -> in.readInt();
            case 4 -> in.readLong();
            case 5 -> in.readFloat();
            case 6 -> in.readDouble();
            case 7 -> in.readNBytes(in.readInt());
            case 8 -> in.readUTF();
            case 9 -> {
                int elementType = in.readByte(), n = in.readInt();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < n; i++) list.add(read(in, elementType));
                yield list;
            }
            case 10 -> {
                Map<String, Object> map = new HashMap<>();
                for (int t; (t = in.readByte()) != 0; ) map.put(in.readUTF(), read(in, t));
                yield map;
            }
            case 11, 12 -> {
                int n = in.readInt();
                long[] a = new long[n];
                for (int i = 0; i < n; i++) a[i] = type == 11 ? in.readInt() : in.readLong();
                yield a;
            }
            default -> throw new IOException("Unknown NBT tag " + type);
        };
        return (T) value;
    }
}
