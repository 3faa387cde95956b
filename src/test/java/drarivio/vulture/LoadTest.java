/*
 * Checks what loading through TestHost registers: the entity type, its sounds, the spawn egg and
 * its item group entry, default attributes, biome spawns built from TestHost's config, and the
 * spawn restriction. A second test reruns only the Vulture entrypoint with System.err captured, to
 * check its log line.
 */
package drarivio.vulture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1826;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5483;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

class LoadTest {
    @BeforeAll
    static void load() throws IOException {
        TestHost.load();
    }

    @Test
    void loadingRegistersTheMobItsEggSoundsAttributesAndConfiguredSpawns() {
        // Looked up by registry id, so the check covers the registration and not just the static
        // field.
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60654("vulture:vulture"));
        assertSame(Registration.MOB, type);
        assertEquals(class_2960.method_60654("vulture:vulture"), type.key.value());
        assertEquals(class_1311.field_6294, type.group);
        // The hitbox is 0.4 by 0.5.
        assertEquals(class_4048.method_18385(0.4F, 0.5F), type.dimensions);
        for (String sound : List.of("idle", "hurt", "death")) {
            assertTrue(class_7923.field_41172.entries.containsKey(class_2960.method_60654("vulture:entity.vulture." + sound)));
        }
        class_1826 egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60654("vulture:vulture_spawn_egg"));
        assertSame(type, egg.type);
        // The egg is the only entry added to class_7706.field_40205.
        assertEquals(List.of(egg), ItemGroupEvents.ENTRIES.get(class_7706.field_40205));
        // The attribute map must match exactly; max health 10 is what VultureTest sees on a fresh
        // spawn.
        assertEquals(Map.of("max_health", 10.0, "follow_range", 64.0, "movement_speed", 0.3, "attack_damage", 4.0, "tempt_range", 10.0, "flying_speed", 0.6),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        // Weight 7 and group sizes 2 to 3 come from the file TestHost writes: weight=7, min=2,
        // max=3.
        List<BiomeModifications.Spawn> configured = List.of(new BiomeModifications.Spawn(class_1311.field_6294, new class_5483.class_1964(type, 2, 3), 7));
        assertEquals(configured, BiomeModifications.spawnsIn(Registration.getBiome("badlands")));
        // Listed there as " desert" with a leading space, it still reaches minecraft:desert.
        assertEquals(configured, BiomeModifications.spawnsIn(Registration.getBiome("minecraft:desert")));
        // eroded_badlands is in the default list but not in TestHost's, so it gets no spawn.
        assertEquals(List.of(), BiomeModifications.spawnsIn(Registration.getBiome("eroded_badlands")));
        class_1317.Entry restriction = class_1317.RESTRICTIONS.get(type);
        assertEquals(List.of(class_9169.field_48742, class_2902.class_2903.field_13203), List.of(restriction.location(), restriction.heightmap()));
    }

    @Test
    void secondInitializerSaysHelloUnderTheModId() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes the log text reach the buffer before it is read.
        System.setErr(new PrintStream(log, true));
        try {
            // Filtering to Vulture reruns just that entrypoint instead of every main one.
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).stream().filter(Vulture.class::isInstance).forEach(ModInitializer::onInitialize);
        } finally {
            // Restored in finally so a failing initializer does not leave System.err pointing at
            // the buffer.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("INFO vulture - Hello Fabric world!"), log.toString());
    }
}
