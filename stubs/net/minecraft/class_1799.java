// Stand-in: Minecraft ItemStack.
package net.minecraft;

public class class_1799 {
    /**
     * Zero-count stick; the game's empty stack holds air.
     */
    public static final class_1799 EMPTY = new class_1799(class_1802.STICK, 0);
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }

    public void method_7934(int n) { count -= n; }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(String type) { return (T) item.settings.components.get(type); }
}
