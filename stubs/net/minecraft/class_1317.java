// Stand-in: Minecraft SpawnRestriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    public static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public record Entry(Object location, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    /**
     * A second registration for a type replaces the first here; Minecraft throws on a duplicate.
     */
    public static <T extends class_1297> void method_20637(class_1299<T> type, Object location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1937 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
