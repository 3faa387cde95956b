// Stand-in: Minecraft AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1296 {
    public int loveTicks;

    public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    public boolean method_6481(class_1799 stack) { return false; }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Babies fed here don't grow, unlike Minecraft.
        if (!method_6481(stack) || breedingAge != 0 || loveTicks > 0) return super.method_5992(player, hand);
        if (!player.method_68878()) stack.method_7934(1);
        loveTicks = 600;
        return class_1269.field_5812;
    }
}
