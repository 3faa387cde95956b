// Stand-in: Minecraft TrackOwnerAttackerGoal.
package net.minecraft;

public class class_1403 extends TrackTargetGoal {
    private final class_1321 tameable;

    public class_1403(class_1321 tameable) {
        super(tameable);
        this.tameable = tameable;
    }

    protected class_1309 ownerTarget(class_1309 owner) { return owner.attacker; }

    /**
     * Unlike Minecraft, this ignores sitting and how recent the attack is.
     */
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        target = owner == null ? null : ownerTarget(owner);
        return tameable.method_6181() && target != null && target.method_5805() && tameable.method_6178(target, owner);
    }
}
