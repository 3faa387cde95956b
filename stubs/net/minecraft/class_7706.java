// Stand-in: Minecraft ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40205 = new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654("spawn_eggs"));
}
