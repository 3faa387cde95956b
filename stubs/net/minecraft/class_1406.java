// Stand-in: Minecraft AttackWithOwnerGoal.
package net.minecraft;

public class class_1406 extends class_1403 {
    public class_1406(class_1321 tameable) { super(tameable); }

    protected class_1309 ownerTarget(class_1309 owner) { return owner.attacking; }
}
