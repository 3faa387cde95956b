// Stand-in: Minecraft MobVisibilityCache; the stand-in world has no line-of-sight test.
package net.minecraft;

public class class_1413 {
    public boolean method_6369(class_1297 entity) { return true; }
}
