// Stand-in: Minecraft RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");

    private static <T> class_5321<T> key(String name) { return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(name)); }
}
