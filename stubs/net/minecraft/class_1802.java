// Stand-in: Minecraft Items.
package net.minecraft;

/**
 * Unregistered here, and food has only nutrition.
 */
public class class_1802 {
    public static final class_1792 field_8511 = food(4), field_8726 = food(3), field_8389 = food(3), field_8261 = food(8),
            field_8504 = food(2), field_8544 = food(6), field_8752 = food(8), STICK = new class_1792(new class_1792.class_1793());

    private static class_1792 food(int nutrition) {
        class_1792.class_1793 settings = new class_1792.class_1793();
        settings.components.put(class_9334.field_50075, new class_4174(nutrition));
        return new class_1792(settings);
    }
}
