// Stand-in: Fabric API BiomeModifications; spawnsIn applies them to one biome as the host does when it loads it.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5483;

public class BiomeModifications {
    public static final List<Modification> MODIFICATIONS = new ArrayList<>();

    public record Modification(Predicate<class_5321<class_1959>> selector, Consumer<Context> modifier) {
    }

    public record Spawn(class_1311 group, class_5483.class_1964 entry, int weight) {
    }

    public static class Context {
        public final List<Spawn> spawns = new ArrayList<>();

        public Context getSpawnSettings() { return this; }

        public void addSpawn(class_1311 group, class_5483.class_1964 entry, int weight) { spawns.add(new Spawn(group, entry, weight)); }
    }

    public static BiomeModifications create(class_2960 id) { return new BiomeModifications(); }

    /**
     * The phase argument is ignored here, so modifications run in the order they were added;
     * Fabric API orders them by phase first.
     */
    public BiomeModifications add(ModificationPhase phase, Predicate<class_5321<class_1959>> selector, Consumer<Context> modifier) {
        MODIFICATIONS.add(new Modification(selector, modifier));
        return this;
    }

    public static List<Spawn> spawnsIn(class_5321<class_1959> biome) {
        Context context = new Context();
        MODIFICATIONS.stream().filter(m -> m.selector().test(biome)).forEach(m -> m.modifier().accept(context));
        return context.spawns;
    }
}
