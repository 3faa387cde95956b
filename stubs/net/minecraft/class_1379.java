// Stand-in: Minecraft WanderAroundGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    private final double speed;
    private class_243 target;

    public class_1379(class_1314 mob, double speed) {
        field_6566 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    /**
     * Minecraft also refuses to start when the mob has a controlling passenger; this stub never
     * checks.
     */
    public boolean method_6264() {
        target = field_6566.method_59922().method_43048(120) == 0 ? method_6302() : null;
        return target != null;
    }

    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }

    public void method_6269() { field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed); }

    public void method_6270() { field_6566.method_5942().method_6340(); }

    protected class_243 method_6302() { return class_5534.method_31527(field_6566, 10, 7); }
}
