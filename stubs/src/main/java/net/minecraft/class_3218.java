// Stand-in for Minecraft's ServerWorld (class_3218): a level of the server that ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private static final Map<MinecraftServer, class_1928> RULES = new WeakHashMap<>();
    private final MinecraftServer server;
    private final class_3485 templates = new class_3485();
    private final List<ScheduledTick> scheduled = new ArrayList<>();

    /** A level of the server (constructor form invented). */
    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key);
        this.server = server;
    }

    @Override public MinecraftServer method_8503() { return server; }
    public class_1928 method_64395() { synchronized (RULES) { return RULES.computeIfAbsent(server, s -> new class_1928()); } }
    public class_3485 method_14183() { return templates; }
    public class_3218 method_8410() { return this; }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    /** The entities that are in this level now. */
    public Iterable<class_1297> method_27909() {
        return entities.stream().filter(e -> e.method_37908() == this && !e.method_31481()).toList();
    }

    public void method_64310(class_2338 pos, class_2248 block, int delay) { scheduled.add(new ScheduledTick(pos, block, time + delay)); }
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) { scheduled.add(new ScheduledTick(pos, fluid, time + delay)); }

    /** One tick: time passes, entities tick, entities get the collision hooks of the block they are in, due ticks run. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        timeOfDay++;
        for (class_1297 e : method_27909()) if (e.method_37908() == this && !e.method_31481()) e.method_5773();
        entities.removeIf(e -> e.method_37908() != this || e.method_31481());
        for (class_1297 e : method_27909()) {
            class_2338 pos = e.method_24515();
            class_10774 handler = new class_10774();
            method_8320(pos).method_26178(this, pos, e, handler);
            if (e.method_37908() == this && !e.method_31481()) method_8316(pos).method_70204(this, pos, e, handler);
        }
        List<ScheduledTick> due = scheduled.stream().filter(t -> t.due <= time).sorted(Comparator.comparingLong(ScheduledTick::due)).toList();
        scheduled.removeAll(due);
        for (ScheduledTick t : due) {
            if (t.type instanceof class_2248 block) {
                class_2680 state = method_8320(t.pos);
                if (state.method_27852(block)) state.method_26192(this, t.pos, field_9229);
            } else if (t.type instanceof class_3611 fluid) {
                class_3610 fs = method_8316(t.pos);
                if (!fs.method_15769() && fs.method_15772().method_15780(fluid)) fs.method_15770(this, t.pos, method_8320(t.pos));
            }
        }
    }

    private record ScheduledTick(class_2338 pos, Object type, long due) {}

    /**
     * Returns a new storage on each call, whereas the game's level keeps one.
     */
    public class_4153 method_19494() { return new class_4153(this); }
}
