// Stand-in: Minecraft ModelPart.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3654, field_3675, field_3674;
    public final float scale;
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children, float scale) {
        this.children = children;
        this.scale = scale;
    }

    public class_630 method_32086(String name) {
        if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name);
        return children.get(name);
    }

    public void method_33425(float pitch, float yaw, float roll) {
        field_3654 = pitch;
        field_3675 = yaw;
        field_3674 = roll;
    }
}
