// Stand-in: Minecraft BirdNavigation.
package net.minecraft;

public class class_1407 extends class_1408 {
    public boolean canPathThroughDoors;

    public class_1407(class_1308 mob, class_1937 world) { super(mob, world); }

    public void method_6332(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }
}
