// Stand-in: Minecraft DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final String field_50075 = "food";
}
