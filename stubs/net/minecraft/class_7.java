// Stand-in: Minecraft PathNodeType.
package net.minecraft;

public enum class_7 {
    field_18, field_9, field_3, field_21516
}
