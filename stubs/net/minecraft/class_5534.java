// Stand-in: Minecraft FuzzyTargeting, a random point in range.
package net.minecraft;

public class class_5534 {
    /**
     * Always returns a point; Minecraft's version can return null.
     */
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) { return around(mob, horizontalRange, -verticalRange, verticalRange); }

    static class_243 around(class_1314 mob, int range, int low, int high) {
        class_5819 r = mob.method_59922();
        return new class_243(mob.method_23317() + r.nextInt(2 * range + 1) - range, mob.method_23318() + low + r.nextInt(high - low + 1), mob.method_23321() + r.nextInt(2 * range + 1) - range);
    }
}
