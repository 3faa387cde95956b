// Stand-in: Minecraft Goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {}

    public void method_6270() {}

    public void method_6268() {}

    public boolean method_38846() { return false; }

    public void method_6265(EnumSet<class_4134> controls) { this.controls = controls; }

    /**
     * The tick count is returned unchanged; Minecraft halves it, rounding up, for goals that do
     * not run every tick.
     */
    protected int method_38847(int ticks) { return ticks; }

    protected static class_3218 method_64451(class_1297 entity) { return (class_3218) entity.method_37908(); }

    public enum class_4134 {
        field_18405, field_18406, TARGET
    }
}
