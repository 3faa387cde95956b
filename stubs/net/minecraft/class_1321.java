// Stand-in: Minecraft TameableEntity.
package net.minecraft;

public class class_1321 extends class_1429 {
    public boolean sitting;
    private boolean tamed;
    private class_1309 owner;

    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public void method_6170(class_1657 player) {
        method_6173(true, true);
        owner = player;
    }

    public void method_6173(boolean tamed, boolean update) { this.tamed = tamed; }

    public boolean method_6181() { return tamed; }

    public class_1309 method_35057() { return owner; }

    public boolean method_6171(class_1309 entity) { return owner != null && entity == owner; }

    public boolean method_6172() { return sitting; }

    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }

    public boolean method_60715() { return sitting; }

    public boolean method_60714() { return owner != null && method_5858(owner) >= 144.0; }

    /**
     * The entity always lands one block east of the owner; Minecraft tries random nearby spots and
     * may not move it at all.
     */
    public void method_60713() { setPosition(owner.method_23317() + 1, owner.method_23318(), owner.method_23321()); }
}
