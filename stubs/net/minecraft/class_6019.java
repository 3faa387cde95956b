// Stand-in: Minecraft UniformIntProvider.
package net.minecraft;

public record class_6019(int min, int max) {
    public int method_35008(class_5819 random) { return min + random.nextInt(max - min + 1); }
}
