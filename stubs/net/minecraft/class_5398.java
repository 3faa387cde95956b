// Stand-in: Minecraft UniversalAngerGoal; universal anger is off, as in a default world.
package net.minecraft;

public class class_5398 extends class_1352 {
    public class_5398(class_1308 mob, boolean triggerOthers) {}

    public boolean method_6264() { return false; }
}
