// Stand-in: Minecraft DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values;

    public class_2945(class_9222 builder) { values = builder.values; }

    public static <T> class_2940<T> method_12791(Class<?> owner, Class<T> type) { return new class_2940<>(); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) { return (T) values.get(data); }

    /**
     * Unlike the game, no dirty flag or entity callback on set.
     */
    public <T> void method_12778(class_2940<T> data, T value) { values.put(data, value); }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data, value);
            return this;
        }
    }
}
