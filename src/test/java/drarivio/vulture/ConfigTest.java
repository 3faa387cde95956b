/*
 * Runs ModConfigs against a fresh temporary game directory for each test, checking the default
 * file it writes, how edited and unparsable entries are read, and that changeConfig round-trips
 * through registerConfigs. ModConfigs keeps its values in static fields shared with the other test
 * classes, so they are reloaded from TestHost's file afterwards.
 */
package drarivio.vulture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import drarivio.vulture.config.ModConfigs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.loader.api.FabricLoader;

class ConfigTest {
    @TempDir
    Path dir;

    @BeforeEach
    void useTempGameDir() {
        // getConfigDir resolves under gameDir, so every file these tests touch lands in the temp
        // folder.
        FabricLoader.getInstance().gameDir = dir;
    }

    @AfterAll
    static void restoreTheLoadedConfig() {
        // Puts back TestHost's directory and rereads its file, so later test classes see weight 7,
        // min 2 and max 3 again.
        FabricLoader.getInstance().gameDir = TestHost.GAME_DIR;
        ModConfigs.registerConfigs();
    }

    private Path file() {
        return dir.resolve("config/vulture.properties");
    }

    private static void assertValues(int weight, int min, int max, String biomes) {
        assertEquals(List.of(weight, min, max, biomes), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX, ModConfigs.BIOMES));
    }

    @Test
    void firstStartWritesTheDefaults() throws IOException {
        ModConfigs.registerConfigs();
        // Each line follows ModConfigProvider's form: key=value #type | default: value.
        assertEquals(List.of("vulture.weight=15 #int | default: 15", "vulture.min=1 #int | default: 1", "vulture.max=1 #int | default: 1",
                "vulture.biomes=badlands,eroded_badlands,wooded_badlands #String | default: badlands,eroded_badlands,wooded_badlands"), Files.readAllLines(file()));
        assertValues(15, 1, 1, "badlands,eroded_badlands,wooded_badlands");
    }

    @Test
    void editedValuesAreUsedAndUnparsableOnesFallBack() throws IOException {
        Files.createDirectories(file().getParent());
        // "many" fails to parse, so weight falls back to 15. "vulture.min = 2 #int" loses its
        // comment and spaces and reads as 2. max is absent, so its null lookup also fails parsing
        // and gives 1.
        Files.writeString(file(), "# edited\nvulture.weight=many\nvulture.min = 2 #int\nvulture.biomes=desert\n");
        ModConfigs.registerConfigs();
        assertValues(15, 2, 1, "desert");
    }

    @Test
    void changeConfigWritesWhatRegisterConfigsReadsBack() throws IOException {
        ModConfigs.WEIGHT = 30;
        ModConfigs.MIN = 2;
        ModConfigs.MAX = 4;
        ModConfigs.BIOMES = "desert,savanna";
        // changeConfig writes the current static values, and registerConfigs then reads them back.
        ModConfigs.changeConfig();
        ModConfigs.registerConfigs();
        assertValues(30, 2, 4, "desert,savanna");
    }
}
