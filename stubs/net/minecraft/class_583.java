// Stand-in: Minecraft EntityModel.
package net.minecraft;

public class class_583<S extends class_10017> {
    public final class_630 root;

    public class_583(class_630 root) { this.root = root; }

    /**
     * Empty; the game resets part transforms.
     */
    public void method_2819(S state) {}
}
