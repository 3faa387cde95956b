// Stand-in: Minecraft BlockState.
package net.minecraft;

public record class_2680(String name, class_2248 method_26204) {
    public static final class_2680 AIR = new class_2680("air", new class_2248()), STONE = new class_2680("stone", new class_2248()),
            WATER = new class_2680("water", new class_2248()), CACTUS = new class_2680("cactus", new class_2266());

    /**
     * The game decides this per block.
     */
    public boolean isSolid() { return this != AIR && this != WATER; }
}
