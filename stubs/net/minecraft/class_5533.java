// Stand-in: Minecraft AboveGroundTargeting.
package net.minecraft;

public class class_5533 {
    /**
     * Direction, angle and ground checks are ignored.
     */
    public static class_243 method_31524(class_1314 mob, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAbove, int minAbove) {
        return class_5534.around(mob, horizontalRange, minAbove, maxAbove);
    }
}
