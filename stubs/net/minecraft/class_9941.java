// Stand-in: Minecraft BabyModelTransformer: the parts other than the head parts are drawn at half size.
package net.minecraft;

import java.util.Set;

public record class_9941(Set<String> headParts) implements class_9953 {
    public class_5609 apply(class_5609 data) {
        data.method_32111().children.forEach((name, part) -> part.scale = headParts.contains(name) ? 1.0F : 0.5F);
        return data;
    }
}
