// Stand-in: Minecraft MoveControl.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370, field_6369, field_6367, field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) { field_6371 = entity; }

    public void moveTo(double x, double y, double z, double speed) {
        field_6370 = x;
        field_6369 = y;
        field_6367 = z;
        field_6372 = speed;
        field_6374 = class_1336.field_6378;
    }

    /**
     * Each request drives one tick only, and the mob does not stop at the target or jump;
     * Minecraft stops there and jumps for higher ground.
     */
    public void method_6240() {
        if (field_6374 != class_1336.field_6378) {
            field_6371.method_5930(0.0F);
            return;
        }
        field_6374 = class_1336.field_6377;
        float yaw = (float) Math.toDegrees(Math.atan2(field_6367 - field_6371.method_23321(), field_6370 - field_6371.method_23317())) - 90.0F;
        field_6371.method_36456(method_6238(field_6371.method_36454(), yaw, 90.0F));
        field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
    }

    protected float method_6238(float from, float to, float max) { return class_3532.method_15388(from, to, max); }

    public enum class_1336 {
        field_6377, field_6378
    }
}
