// Stand-in: Minecraft EntityNavigation, with straight one-node paths.
package net.minecraft;

import java.util.Set;

public class class_1408 {
    protected final class_1308 mob;
    public boolean canSwim;
    private class_11 path;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) { this.mob = mob; }

    /**
     * Ignores blocks and distance, giving a one-node path to the set's first target; Minecraft's
     * pathfinder can return null.
     */
    public class_11 method_29934(Set<class_2338> targets, int distance) {
        class_2338 pos = targets.iterator().next();
        return new class_11(new class_9(pos.x, pos.y, pos.z));
    }

    public class_11 method_6349(class_1297 entity, int distance) { return method_29934(Set.of(entity.method_24515()), distance); }

    public boolean method_6335(class_1297 entity, double speed) { return method_6334(method_6349(entity, 0), speed); }

    public boolean method_6337(double x, double y, double z, double speed) {
        return method_6334(method_29934(Set.of(new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z))), 0), speed);
    }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public void method_6340() { path = null; }

    public class_11 method_6345() { return path; }

    public boolean method_6357() { return path == null; }

    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }

    public void tick() {
        if (path == null) return;
        class_9 end = path.method_45();
        if (mob.method_5649(end.field_40 + 0.5, end.field_39, end.field_38 + 0.5) < 1.0) path = null;
        else mob.field_6207.moveTo(end.field_40 + 0.5, end.field_39, end.field_38 + 0.5, speed);
    }
}
