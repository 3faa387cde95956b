// Stand-in: Minecraft LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public final Map<String, Double> attributes;
    public float field_6283, headYaw, movementSpeed;
    public class_1309 attacker, attacking;
    public int lastAttackedTime;
    public class_1799 mainHand = class_1799.EMPTY;
    private float health;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        // An unregistered type falls back to the plain mob attributes here; Minecraft has no such
        // fallback.
        attributes = new HashMap<>(FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, class_1308.method_26828()).values);
        health = method_6063();
    }

    public double method_45325(String attribute) { return attributes.getOrDefault(attribute, 0.0); }

    public float method_6032() { return health; }

    public void setHealth(float health) { this.health = health; }

    public float method_6063() { return (float) method_45325(class_5134.field_23716); }

    public void method_6025(float amount) { health = Math.min(method_6063(), health + amount); }

    public boolean method_5805() { return health > 0; }

    /**
     * The full amount is subtracted with no armor or hurt cooldown, unlike Minecraft, so health
     * can drop below zero.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        attacker = source.attacker();
        method_5783(health > 0 ? method_6011(source) : method_6002(), method_6107(), 1.0F);
        return true;
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        if (target instanceof class_1309 living) attacking = living;
        lastAttackedTime = field_6012;
        return target.method_64397(world, world.method_48963().mobAttack(this), (float) method_45325(class_5134.field_23721));
    }

    public int method_6117() { return lastAttackedTime; }

    public void method_6104(class_1268 hand) {}

    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    public boolean method_6049(class_1293 effect) { return true; }

    public boolean method_6101() { return false; }

    public boolean method_18395(class_1309 target) { return target.method_5805(); }

    public void method_6125(float speed) { movementSpeed = speed; }

    protected float method_6107() { return 1.0F; }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }
}
