// Stand-in: Minecraft ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends TrackTargetGoal {
    private final Class<T> type;
    private final int reciprocalChance;
    private final TargetPredicate predicate;

    public class_1400(class_1308 mob, Class<T> type, boolean checkVisibility) { this(mob, type, checkVisibility, (t, w) -> true); }

    public class_1400(class_1308 mob, Class<T> type, boolean checkVisibility, TargetPredicate predicate) {
        this(mob, type, 10, checkVisibility, false, predicate);
    }

    /**
     * Both check flags are ignored; in Minecraft they require a visible, reachable target.
     */
    public class_1400(class_1308 mob, Class<T> type, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, TargetPredicate predicate) {
        super(mob);
        this.type = type;
        this.reciprocalChance = reciprocalChance;
        this.predicate = predicate;
    }

    public interface TargetPredicate {
        boolean test(class_1309 target, class_3218 world);
    }

    public boolean method_6264() {
        if (mob.method_59922().method_43048(reciprocalChance) != 0) return false;
        target = mob.world.nearest(type, mob, mob.method_45325(class_5134.field_23717), t -> mob.method_18395(t) && predicate.test(t, (class_3218) mob.world));
        return target != null;
    }
}
