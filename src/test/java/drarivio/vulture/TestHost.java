/*
 * Starts the mod once per JVM for every test class, using a game directory under target and a
 * config file with its own values, so loaded state can be checked against known numbers. Helpers
 * spawn vultures and other mobs the way the host would and look up a vulture's registered goals by
 * class.
 */
package drarivio.vulture;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_4048;

/**
 * Plays the loader for the tests: starts the mod once, through fabric.mod.json, with a config file
 * of its own, and spawns entities as the host would.
 */
final class TestHost {
    /**
     * ConfigTest swaps gameDir away and then back to this folder.
     */
    static final Path GAME_DIR = Path.of("target", "game");
    private static boolean loaded;

    static synchronized void load() throws IOException {
        if (loaded) {
            return;
        }
        loaded = true;
        FabricLoader.getInstance().gameDir = GAME_DIR;
        // Written before the entrypoints start, so ModConfigs reads these values and not its
        // defaults; LoadTest expects them.
        Files.writeString(FabricLoader.getInstance().getConfigDir().resolve("vulture.properties"),
                "vulture.weight=7\nvulture.min=2\nvulture.max=3\nvulture.biomes=badlands, desert,Savanna\n");
        // Main entrypoints run before the client ones.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    static ModMob vulture(class_1937 world, double x, double y, double z) {
        return world.spawn(Registration.MOB.method_5883(world, class_3730.SPAWN_EGG), x, y, z);
    }

    static <T extends class_1297> T spawn(class_1937 world, class_1299.class_4049<T> factory, double x, double y, double z) {
        // Other mobs get a throwaway class_1299 built around their factory, sized 0.6 by 1.8 and
        // in the vulture's class_1311.field_6294 group; the last argument is null.
        return world.spawn(new class_1299<>(factory, class_1311.field_6294, class_4048.method_18385(0.6F, 1.8F), null).method_5883(world, class_3730.SPAWN_EGG), x, y, z);
    }

    static <T> T goal(class_1355 selector, Class<T> type) {
        // Returns the first goal of that class in registration order, and throws
        // NoSuchElementException when the selector has none.
        return selector.goals.stream().map(entry -> entry.goal).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }
}
