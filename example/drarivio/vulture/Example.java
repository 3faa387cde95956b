/*
 * Starts the mod's main and then client entrypoints through the loader, prints the registered
 * entity types, items, sounds and the spawns attached to badlands, then builds a stone floor,
 * places a player and a vulture above it and runs 200 world ticks. The closing line reads the
 * vulture's position, health, tamed flag, in-air flag and flapSpeed, so it shows whether the mob
 * came down onto the floor or stayed airborne near the player.
 */
package drarivio.vulture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

/**
 * Does the host's part: starts the entrypoints named in fabric.mod.json as the loader would, then
 * spawns one vulture beside a player in a stand-in world and ticks it.
 */
public class Example {
    public static void main(String[] args) {
        // Every main entrypoint runs before any client one, the same order TestHost.load uses.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        System.out.println("Entity types: " + class_7923.field_41177.entries.keySet());
        System.out.println("Items: " + class_7923.field_41178.entries.keySet());
        System.out.println("Sounds: " + class_7923.field_41172.entries.keySet());
        System.out.println("Spawns in badlands: " + BiomeModifications.spawnsIn(Registration.getBiome("badlands")));

        class_3218 world = new class_3218();
        // Stone from -16 to 16 on both horizontal axes at height 0 is the floor the vulture starts
        // 6 blocks above.
        for (class_2338 pos : class_2338.method_10094(-16, 0, -16, 16, 0, 16)) {
            world.setBlockState(pos, class_2680.STONE);
        }
        // The player stands 3 blocks from where the vulture drops in.
        world.spawn(new class_1657(world), 3, 1, 0);
        // Spawned through the type's own factory with the SPAWN_EGG reason, the same way
        // TestHost.vulture does it.
        ModMob vulture = world.spawn(Registration.MOB.method_5883(world, class_3730.SPAWN_EGG), 0, 6, 0);
        for (int i = 0; i < 200; i++) {
            world.tick();
        }
        System.out.printf("Vulture after 200 ticks: at %.1f %.1f %.1f, health %.0f of %.0f, tamed %s, in the air %s, flap speed %.2f%n",
                vulture.method_23317(), vulture.method_23318(), vulture.method_23321(), vulture.method_6032(), vulture.method_6063(),
                vulture.method_6181(), vulture.method_6581(), vulture.flapSpeed);
    }
}
