// Stand-in: Minecraft LookAroundGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_6264() { return mob.method_59922().method_43057() < 0.02F; }

    public boolean method_6266() { return lookTime-- > 0; }

    /**
     * The head yaw is set once at start; Minecraft turns toward the chosen direction on each tick.
     */
    public void method_6269() {
        lookTime = 20 + mob.method_59922().method_43048(20);
        mob.headYaw = mob.method_36454() + mob.method_59922().method_43048(360) - 180;
    }
}
