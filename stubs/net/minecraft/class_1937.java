// Stand-in: Minecraft World, holding blocks, entities, time and what was sent or played.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public boolean pvp = true;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    private long time;

    public record Event(class_1297 entity, Object what, float value) {
    }

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }

    public boolean method_22347(class_2338 pos) { return method_8320(pos) == class_2680.AIR; }

    public void setBlockState(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    /**
     * Records an event rather than sending the status to clients as Minecraft does.
     */
    public void method_8421(class_1297 entity, byte status) { events.add(new Event(entity, status, 0)); }

    public long method_8510() { return time; }

    public class_8109 method_48963() { return damageSources; }

    public <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        entities.add(entity);
        return entity;
    }

    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) entity.tick();
        entities.removeIf(entity -> !entity.method_5805());
    }

    public <T extends class_1297> T nearest(Class<T> type, class_1297 from, double range, Predicate<? super T> test) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e != from && e.method_5805() && from.method_5858(e) <= range * range && test.test(e))
                .min(Comparator.comparingDouble(from::method_5858)).orElse(null);
    }
}
