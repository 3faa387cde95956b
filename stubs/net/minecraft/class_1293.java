// Stand-in: Minecraft StatusEffectInstance.
package net.minecraft;

public record class_1293(Object method_5579) {
}
