// Stand-in: Minecraft BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }

    /**
     * Builds a list of new positions with z changing fastest; Minecraft yields one reused mutable
     * position, x fastest.
     */
    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<class_2338> all = new ArrayList<>();
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) all.add(new class_2338(x, y, z));
        return all;
    }

    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }

    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_25505(class_2338 pos, class_2350 direction) {
            x = pos.x;
            y = pos.y + direction.dy;
            z = pos.z;
            return this;
        }
    }
}
