// Stand-in: Minecraft TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
    /**
     * A Class, not a handler.
     */
    public static final Class<Integer> field_13327 = Integer.class;
}
