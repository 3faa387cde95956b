// Stand-in: Minecraft TemptGoal.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final Predicate<class_1799> food;
    private class_1657 player;

    /**
     * canBeScared is ignored, unlike Minecraft, where a player moving close by ends tempting.
     */
    public class_1391(class_1314 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.food = food;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_6264() {
        player = mob.world.nearest(class_1657.class, mob, mob.method_45325(class_5134.field_52450), p -> food.test(p.method_5998(class_1268.field_5808)));
        return player != null;
    }

    public void method_6270() { mob.method_5942().method_6340(); }

    public void method_6268() {
        mob.method_5988().method_6226(player, 30.0F, 30.0F);
        mob.method_5942().method_6335(player, speed);
    }
}
