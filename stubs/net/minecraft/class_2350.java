// Stand-in: Minecraft Direction.
package net.minecraft;

public enum class_2350 {
    /**
     * Only two vertical directions, unlike Minecraft's six.
     */
    field_11033(-1), field_11036(1);

    final int dy;

    class_2350(int dy) { this.dy = dy; }
}
