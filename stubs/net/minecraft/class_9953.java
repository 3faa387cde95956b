// Stand-in: Minecraft ModelTransformer.
package net.minecraft;

public interface class_9953 {
    class_5609 apply(class_5609 data);
}
