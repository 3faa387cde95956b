// Stand-in: Minecraft Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public final class_1793 settings;

    /**
     * Unlike the game, a missing key throws nothing.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public final Map<String, Object> components = new HashMap<>();

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
