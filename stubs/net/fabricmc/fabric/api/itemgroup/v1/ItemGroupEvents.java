// Stand-in: Fabric API ItemGroupEvents; a registered modifier runs at once on the group's entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_5321;

public class ItemGroupEvents {
    public static final Map<class_5321<?>, List<Object>> ENTRIES = new HashMap<>();

    public record Entries(List<Object> items) {
        public void register(Consumer<Entries> modifier) { modifier.accept(this); }

        public void method_45421(Object item) { items.add(item); }
    }

    public static Entries modifyEntriesEvent(class_5321<?> group) { return new Entries(ENTRIES.computeIfAbsent(group, g -> new ArrayList<>())); }
}
