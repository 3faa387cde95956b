// Stand-in: Minecraft LookControl.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;

    public class_1333(class_1308 mob) { this.mob = mob; }

    /**
     * The head turns at once and pitch is ignored; Minecraft stores the target and turns the head
     * on its own tick.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        float yaw = (float) Math.toDegrees(Math.atan2(entity.method_23321() - mob.method_23321(), entity.method_23317() - mob.method_23317())) - 90.0F;
        mob.headYaw = class_3532.method_15388(mob.headYaw, yaw, maxYawChange);
    }
}
