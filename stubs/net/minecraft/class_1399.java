// Stand-in: Minecraft RevengeGoal.
package net.minecraft;

import java.util.List;

public class class_1399 extends TrackTargetGoal {
    private final List<Class<?>> noRevengeTypes;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
        this.noRevengeTypes = List.of(noRevengeTypes);
    }

    /**
     * Ignored here; Minecraft makes nearby allies join in.
     */
    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }

    public boolean method_6264() {
        target = mob.attacker;
        return target != null && mob.method_18395(target) && noRevengeTypes.stream().noneMatch(t -> t.isInstance(target));
    }
}
