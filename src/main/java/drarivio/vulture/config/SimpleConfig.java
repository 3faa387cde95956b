package drarivio.vulture.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Reads key=value lines from a properties file in the config folder; # starts a comment, also
 * after a value. A missing file is first written from the provider's defaults.
 */
public class SimpleConfig {
	private final String filename;
	private final Map<String, String> values = new HashMap<>();
	private ModConfigProvider provider;

	private SimpleConfig(String filename) {
		this.filename = filename;
	}

	public static SimpleConfig of(String filename) {
		return new SimpleConfig(filename);
	}

	public SimpleConfig provider(ModConfigProvider provider) {
		this.provider = provider;
		return this;
	}

	public SimpleConfig request() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(filename + ".properties");
		try {
			if (!Files.exists(file)) {
				Files.writeString(file, provider.getDefaults());
			}
			for (String line : Files.readAllLines(file)) {
				String[] entry = line.split("#", 2)[0].split("=", 2);
				if (entry.length == 2) {
					values.put(entry[0].trim(), entry[1].trim());
				}
			}
		}
		catch(IOException e)
		{
			// Unreadable files leave every key at its default.
			e.printStackTrace();
		}
		return this;
	}

	public int getOrDefault(String key, int def) {
		try {
			return Integer.parseInt(values.get(key));
		}
		catch(NumberFormatException e)
		{
			return def;
		}
	}

	public String getOrDefault(String key, String def) {
		return values.getOrDefault(key, def);
	}
}
