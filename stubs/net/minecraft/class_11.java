// Stand-in: Minecraft Path.
package net.minecraft;

public record class_11(class_9 method_45) {
}
