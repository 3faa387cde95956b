// Stand-in: Minecraft MobEntity, with its goal selectors, controls and navigation.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    protected class_1335 field_6207;
    public float forwardSpeed, upwardSpeed;
    public boolean aggressive;
    private final Map<class_7, Float> penalties = new EnumMap<>(class_7.class);
    private final class_1333 lookControl = new class_1333(this);
    private final class_1408 navigation;
    private class_1309 target;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        navigation = method_5965(world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
    }

    /**
     * This checks only that the block below is solid; Minecraft also accepts spawner spawns and
     * asks the block below whether it allows the spawn.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1937 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10086(-1)).isSolid();
    }

    protected void method_5959() {}

    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }

    public class_1408 method_5942() { return navigation; }

    public class_1335 moveControl() { return field_6207; }

    public class_1333 method_5988() { return lookControl; }

    /**
     * This returns a fresh cache on each call; Minecraft keeps one cache per mob and clears it
     * every tick.
     */
    public class_1413 method_5985() { return new class_1413(); }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public void method_19540(boolean aggressive) { this.aggressive = aggressive; }

    public void method_5941(class_7 type, float penalty) { penalties.put(type, penalty); }

    public float method_5944(class_7 type) { return penalties.getOrDefault(type, 0.0F); }

    public int method_5978() { return 40; }

    public void method_5930(float speed) { forwardSpeed = speed; }

    public void method_5976(float speed) { upwardSpeed = speed; }

    public void method_6125(float speed) {
        super.method_6125(speed);
        forwardSpeed = speed;
    }

    public boolean method_18407(class_2338 pos) { return true; }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    protected class_3414 method_5994() { return null; }

    protected void tickAi() {
        field_6201.tick();
        field_6185.tick();
        navigation.tick();
        field_6207.method_6240();
    }

    protected class_243 input() {
        double r = Math.toRadians(method_36454());
        return new class_243(-Math.sin(r) * forwardSpeed, upwardSpeed, Math.cos(r) * forwardSpeed).method_1021(0.1);
    }
}
