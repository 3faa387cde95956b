// Stand-in: Minecraft PassiveEntity.
package net.minecraft;

public class class_1296 extends class_1314 {
    public int breedingAge;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    /**
     * This returns null here; in Minecraft the method is abstract.
     */
    public class_1296 method_5613(class_3218 world, class_1296 mate) { return null; }
}
