// Stand-in: Minecraft EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_4049<T> factory;
    public final class_1311 group;
    public final class_4048 dimensions;
    public final class_5321<class_1299<?>> key;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.group = group;
        this.dimensions = dimensions;
        this.key = key;
    }

    /**
     * The type is built through the factory with no feature check; Minecraft returns null for a
     * type that is not enabled in the world.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

    public String toString() { return String.valueOf(key == null ? null : key.value()); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
