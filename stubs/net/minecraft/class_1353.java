// Stand-in: Minecraft FollowParentGoal.
package net.minecraft;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 parent;

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    public boolean method_6264() {
        parent = animal.breedingAge >= 0 ? null : animal.world.nearest(animal.getClass(), animal, 8.0, p -> p.breedingAge >= 0);
        return parent != null && animal.method_5858(parent) >= 9.0;
    }

    /**
     * A path is requested every tick here; Minecraft repaths only every ten ticks.
     */
    public void method_6268() { animal.method_5942().method_6335(parent, speed); }
}
