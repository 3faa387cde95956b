// Stand-in: Minecraft SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) { this.mob = mob; }

    public boolean method_6264() { return mob.method_5799(); }

    /**
     * The mob is pushed up every tick; Minecraft makes it jump with an 80% chance each tick.
     */
    public void method_6268() { mob.method_18799(mob.method_18798().method_1019(new class_243(0, 0.04, 0))); }
}
