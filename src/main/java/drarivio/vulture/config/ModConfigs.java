/*
 * Holds the vulture spawn settings as static fields loaded from a vulture config, and can write
 * the current values back to vulture.properties. registerConfigs must run first: it registers the
 * four keys with their defaults, requests the config and copies the values into WEIGHT, MIN, MAX
 * and BIOMES. changeConfig only writes these fields out. Called before registration, it would
 * write 0 for the three ints and badlands for the biomes.
 */
package drarivio.vulture.config;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {
	public static SimpleConfig CONFIG;
	private static ModConfigProvider configs;
	
	public static int WEIGHT;
	public static int MIN;
	public static int MAX;
	public static int SEARCH_RANGE;
	public static String BIOMES = "badlands";
	public static String BIOMES_DEFAULT = "badlands,eroded_badlands,wooded_badlands";
	public static int WEIGHT_DEFAULT =  15;
	
	public static void changeConfig() throws IOException {
		try {
    		Path path = FabricLoader.getInstance().getConfigDir();
            String filename = "vulture.properties";
	        // The false argument opens the file for overwrite, so the four lines replace the
	        // file's contents.
	        FileWriter fw = new FileWriter(path.resolve(filename).toFile(), false);
	        PrintWriter pw = new PrintWriter(fw, Boolean.parseBoolean("UTF-8"));
	        pw.println("vulture.weight=" + WEIGHT + " #int | default: " + WEIGHT_DEFAULT);
	        pw.println("vulture.min=" + MIN + " #int | default: 1"); 
	        pw.println("vulture.max=" + MAX + " #int | default: 1");
	        pw.println("vulture.biomes=" + BIOMES + " #String | default: " + BIOMES_DEFAULT);       
	        pw.close();
	        // PrintWriter does not throw on write errors, so checkError after close is how a
	        // failed write shows up here. The exception is rethrown after its stack trace is
	        // printed.
	        if (pw.checkError()) throw new IOException("Could not write " + filename);
	    }
	    catch(IOException e)
	    {
	        e.printStackTrace();
	        throw e;
	    }
    }
 
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();
        // Defaults are added before the config is requested, and values are read only after it.
        CONFIG = SimpleConfig.of("vulture").provider(configs).request();
        assignConfigs();
    }
	
    private static void createConfigs() {
    	configs.addKeyValuePair(new Pair<>("vulture.weight", WEIGHT_DEFAULT), "int");
    	configs.addKeyValuePair(new Pair<>("vulture.min", 1), "int");
    	configs.addKeyValuePair(new Pair<>("vulture.max", 1), "int");
    	configs.addKeyValuePair(new Pair<>("vulture.biomes", BIOMES_DEFAULT), "String");
    }
 
    private static void assignConfigs() { 
        // Each getOrDefault falls back to the same default that createConfigs registered.
        WEIGHT = CONFIG.getOrDefault("vulture.weight", WEIGHT_DEFAULT);
        MIN = CONFIG.getOrDefault("vulture.min", 1);
        MAX = CONFIG.getOrDefault("vulture.max", 1);
        BIOMES = CONFIG.getOrDefault("vulture.biomes", BIOMES_DEFAULT);
 
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
