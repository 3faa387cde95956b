// Stand-in: Minecraft Biome.
package net.minecraft;

public class class_1959 {
}
