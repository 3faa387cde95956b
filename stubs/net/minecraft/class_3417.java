// Stand-in: Minecraft SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14685 = class_3414.method_47908(class_2960.method_60654("block.step"));
}
