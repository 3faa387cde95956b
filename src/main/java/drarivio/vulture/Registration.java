/*
 * Registers the vulture's sounds, entity type, spawn egg, attributes, spawn placement and biome
 * spawns. The entity type and the egg are registered when the class's static fields initialize, so
 * they exist before init runs. init loads the config first, because the biome list and spawn
 * numbers come from it, and then registers the rest. getBiome, mobid and itemid turn names into
 * registry keys under the mod namespace.
 */
package drarivio.vulture;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

import drarivio.vulture.config.ModConfigs;

public class Registration{

    public static final class_2960 DEATH_ID = class_2960.method_43902(ModSetup.MODID, "entity.vulture.death");
    /**
     * Each sound event is created from its id here but entered into the sound registry only in
     * init.
     */
    public static class_3414 DEATH = class_3414.method_47908(DEATH_ID);

    public static final class_2960 HURT_ID = class_2960.method_43902(ModSetup.MODID, "entity.vulture.hurt");
    public static class_3414 HURT = class_3414.method_47908(HURT_ID);

    public static final class_2960 IDLE_ID = class_2960.method_43902(ModSetup.MODID, "entity.vulture.idle");
    public static class_3414 IDLE = class_3414.method_47908(IDLE_ID);

    /**
     * The registered id and the key passed to build are both vulture:vulture, and they must stay
     * equal.
     */
    public static final class_1299<ModMob> MOB = class_2378.method_10230(class_7923.field_41177,class_2960.method_43902(ModSetup.MODID, "vulture"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ModMob::new)
                    .dimensions(class_4048.method_18385(0.4f, 0.5f)).build(mobid("vulture"))
    );
    /**
     * itemid must get the same name as registerItem so the settings key matches the registered id.
     */
    public static final class_1792 MOB_SPAWN_EGG_ITEM = registerItem("vulture_spawn_egg",new class_1826(MOB,new class_1792.class_1793().method_63686(itemid("vulture_spawn_egg"))));

    public static void init() {
        ModConfigs.registerConfigs();
        // Register it to an item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(MOB_SPAWN_EGG_ITEM);
        });

        class_2378.method_10230(class_7923.field_41172, IDLE_ID, IDLE);
        class_2378.method_10230(class_7923.field_41172, DEATH_ID, DEATH);
        class_2378.method_10230(class_7923.field_41172, HURT_ID, HURT);
        
        // Pairs MOB with the attribute set built by createAttributes.
        FabricDefaultAttributeRegistry.register(MOB, ModMob.createAttributes());

        // Entries are split on commas; getBiome trims each and skips those that are no valid id.
        String[] spawnInBiomesList = ModConfigs.BIOMES.split(",");

        // For example "minecraft:plains, desert" gives two entries; the second is trimmed and,
        // having no namespace, parses in the minecraft namespace.
        for (String biome : spawnInBiomesList) {
            if(getBiome(biome) != null) {
                System.out.println(biome);
                // Each valid entry creates a modification under the same id, spawn_settings, that
                // selects only its own biome.
                if ((BiomeSelectors.includeByKey(getBiome(biome)) != null)) {
                    BiomeModifications.create(class_2960.method_43902(ModSetup.MODID, "spawn_settings"))
                            .add(ModificationPhase.ADDITIONS,
                                    BiomeSelectors.includeByKey(getBiome(biome)), context -> {
                                        // Adds MOB to the biome's creature spawns with group size
                                        // MIN to MAX and weight WEIGHT, read from the config when
                                        // the modification runs.
                                        context.getSpawnSettings().addSpawn(class_1311.field_6294, new class_5483.class_1964(MOB, ModConfigs.MIN, ModConfigs.MAX), ModConfigs.WEIGHT);
                                    });
                }
            }
        }
        // Registers placement rules for MOB with the given location type and heightmap, using
        // class_1308::method_20636 as the spawn check.
        class_1317.method_20637(MOB, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);
        System.out.println("vulture");
    }

    @Nullable
    public static class_5321<class_1959> getBiome(String biome) {
        // method_12829 returns null for a string that is not a valid id; only the syntax is
        // checked, not whether the biome exists.
        class_2960 id = class_2960.method_12829(biome.trim());
        return id == null ? null : class_5321.method_29179(class_7924.field_41236, id);
    }

    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(ModSetup.MODID, name), item);
    }

    /**
     * mobid and itemid build keys in the entity type and item registries, with the mod id as the
     * namespace.
     */
    public static class_5321<class_1299<?>> mobid(String name) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_43902(ModSetup.MODID, name));
    }
    public static class_5321<class_1792> itemid(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_43902(ModSetup.MODID, name));
    }

}
