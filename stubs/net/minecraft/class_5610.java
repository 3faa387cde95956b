// Stand-in: Minecraft ModelPartData.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    public final Map<String, class_5610> children = new LinkedHashMap<>();
    public float scale = 1.0F;
    private final class_5603 transform;

    class_5610(class_5603 transform) { this.transform = transform; }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        Map<String, class_630> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        class_630 part = new class_630(parts, scale);
        // Only rotation is baked; Minecraft's part also keeps pivot and cuboids.
        part.method_33425(transform.pitch(), transform.yaw(), transform.roll());
        return part;
    }
}
