// Stand-in: Minecraft TrackTargetGoal, the base of the target goals.
package net.minecraft;

import java.util.EnumSet;

public abstract class TrackTargetGoal extends class_1352 {
    protected final class_1308 mob;
    protected class_1309 target;

    protected TrackTargetGoal(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.TARGET));
    }

    /**
     * Minecraft also ends this goal once the target leaves follow range.
     */
    public boolean method_6266() { return target.method_5805() && mob.method_5968() == target; }

    public void method_6269() { mob.method_5980(target); }

    public void method_6270() { mob.method_5980(null); }
}
