package drarivio.vulture.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the config entries and gives the default file text in the form changeConfig writes.
 */
public class ModConfigProvider {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private String defaults = "";

	public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
		configsList.add(keyValuePair);
		defaults += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + " #" + type + " | default: " + keyValuePair.getSecond() + "\n";
	}

	public List<Pair<String, ?>> getConfigsList() {
		return configsList;
	}

	public String getDefaults() {
		return defaults;
	}
}
