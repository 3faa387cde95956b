// Stand-in: Minecraft DamageSource.
package net.minecraft;

public record class_1282(String name, class_1309 attacker) {
}
