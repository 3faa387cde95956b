// Stand-in: Minecraft NoPenaltySolidTargeting.
package net.minecraft;

public class class_5530 {
    /**
     * Direction and angle arguments are ignored.
     */
    public static class_243 method_31504(class_1314 mob, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) {
        return class_5534.around(mob, horizontalRange, startHeight, startHeight + verticalRange);
    }
}
