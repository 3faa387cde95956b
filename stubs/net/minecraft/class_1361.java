// Stand-in: Minecraft LookAtEntityGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> type;
    private final float range;
    private class_1309 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> type, float range) {
        this.mob = mob;
        this.type = type;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    public boolean method_6264() {
        target = mob.method_59922().method_43057() < 0.02F ? mob.world.nearest(type, mob, range, e -> true) : null;
        lookTime = 40 + mob.method_59922().method_43048(40);
        return target != null;
    }

    /**
     * The mob keeps looking at any distance; Minecraft stops once the target is beyond the range.
     */
    public boolean method_6266() { return target.method_5805() && lookTime-- > 0; }

    public void method_6268() { mob.method_5988().method_6226(target, 10.0F, mob.method_5978()); }
}
