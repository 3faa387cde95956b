// Stand-in: Minecraft MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Uses exact Math.sin and Math.cos; Minecraft reads a precomputed table, so results differ
     * slightly.
     */
    public static float method_15374(float f) { return (float) Math.sin(f); }

    public static float method_15362(float f) { return (float) Math.cos(f); }

    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static int method_15357(double d) { return (int) Math.floor(d); }

    public static float method_15363(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }

    public static float method_15356(float a, float b) { return Math.abs(method_15393(b - a)); }

    public static float method_15348(float from, float to, float step) {
        return from < to ? Math.min(from + Math.abs(step), to) : Math.max(from - Math.abs(step), to);
    }

    public static float method_15388(float from, float to, float step) { return from + method_15363(method_15393(to - from), -step, step); }

    public static float method_17821(float delta, float start, float end) { return start + delta * method_15393(end - start); }
}
