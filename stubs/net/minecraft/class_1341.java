// Stand-in: Minecraft AnimalMateGoal: two animals in love meet and the child joins the world.
package net.minecraft;

import java.util.EnumSet;

public class class_1341 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 mate;

    public class_1341(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_6264() {
        mate = animal.loveTicks <= 0 ? null : animal.world.nearest(animal.getClass(), animal, 8.0, other -> other.loveTicks > 0);
        return mate != null;
    }

    public boolean method_6266() { return animal.loveTicks > 0 && mate.loveTicks > 0 && mate.method_5805(); }

    public void method_6268() {
        animal.method_5942().method_6335(mate, speed);
        // Breeding happens on the first tick the pair is within 3 blocks; Minecraft waits about
        // three seconds close together first.
        if (animal.method_5858(mate) >= 9.0) return;
        class_1296 child = animal.method_5613((class_3218) animal.world, mate);
        animal.loveTicks = mate.loveTicks = 0;
        animal.breedingAge = mate.breedingAge = 6000;
        if (child == null) return;
        child.breedingAge = -24000;
        animal.world.spawn(child, animal.method_23317(), animal.method_23318(), animal.method_23321());
    }
}
