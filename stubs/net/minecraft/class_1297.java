// Stand-in: Minecraft Entity, with plain motion, ground contact and falling.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_5819 field_5974 = new class_5819();
    public final class_2945 field_6011;
    public final UUID uuid = UUID.randomUUID();
    public int field_6012;
    public boolean field_5976;
    public float field_28627, lastStep;
    public double fallDistance;
    protected final class_1937 world;
    private final class_1299<?> type;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.ZERO;
    private boolean onGround, noGravity;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        field_6011 = new class_2945(builder);
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public class_5819 method_59922() { return field_5974; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_24828() { return onGround; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    /**
     * This is always true here; Minecraft's Entity reports false once the entity is removed.
     */
    public boolean method_5805() { return true; }

    public boolean method_7325() { return false; }

    public float method_17681() { return type.dimensions.width(); }

    public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }

    public boolean method_5799() { return world.method_8320(method_24515()) == class_2680.WATER; }

    public class_243 method_5828(float tickDelta) {
        float f = (float) Math.toRadians(pitch), g = (float) Math.toRadians(-yaw);
        // The tickDelta argument is ignored, so the current pitch and yaw are used; Minecraft
        // interpolates them by tickDelta.
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    /**
     * The sound is only recorded in the world's event list, and the pitch is dropped, rather than
     * played to nearby players.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.events.add(new class_1937.Event(this, sound, volume)); }

    public void method_32875(Object event, class_1297 emitter) { world.events.add(new class_1937.Event(this, event, 0)); }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

    protected void method_5652(class_2487 nbt) {}

    protected void method_5749(class_2487 nbt) {}

    protected boolean method_5776() { return false; }

    protected void method_5801() {}

    protected void method_5712(class_2338 pos, class_2680 state) {}

    protected void method_5623(double dy, boolean onGround, class_2680 state, class_2338 pos) {
        // The damage is the fall distance minus 3 with no rounding, so a 5.5-block fall deals 2.5,
        // whereas Minecraft's living entities round up to 3.
        if (onGround && fallDistance > 3 && world instanceof class_3218 server) method_64397(server, world.method_48963().fall(), (float) fallDistance - 3);
        fallDistance = onGround ? 0 : dy < 0 ? fallDistance - dy : fallDistance;
    }

    public void method_6007() {}

    protected void tickAi() {}

    protected class_243 input() { return class_243.ZERO; }

    /**
     * Movement has no block collision except a floor check on the block the entity ends in;
     * Minecraft resolves motion against every nearby collision shape.
     */
    public void tick() {
        field_6012++;
        method_6007();
        tickAi();
        class_243 v = velocity.method_1019(input()).method_1019(new class_243(0, noGravity ? 0 : -0.08, 0));
        double oldY = y;
        x += v.field_1352;
        y += v.field_1351;
        z += v.field_1350;
        class_2338 pos = method_24515();
        class_2680 state = world.method_8320(pos);
        onGround = v.field_1351 <= 0 && state.isSolid();
        if (onGround) {
            y = pos.y + 1;
            v = v.method_18805(1, 0, 1);
        }
        lastStep = (float) Math.hypot(v.field_1352, v.field_1350);
        field_28627 += lastStep;
        if (method_5776()) method_5801();
        if (onGround && lastStep > 0) method_5712(pos, state);
        method_5623(y - oldY, onGround, state, pos);
        velocity = v.method_18805(0.91, 0.98, 0.91);
    }
}
