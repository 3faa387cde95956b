// Stand-in: Fabric API BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class BiomeSelectors {
    /**
     * Here the predicate tests a bare biome key; Fabric API's selectors test a biome selection
     * context.
     */
    @SafeVarargs
    public static Predicate<class_5321<class_1959>> includeByKey(class_5321<class_1959>... keys) { return List.of(keys)::contains; }
}
