// Stand-in: Minecraft SpawnLocationTypes.
package net.minecraft;

public class class_9169 {
    public static final String field_48742 = "unrestricted";
}
