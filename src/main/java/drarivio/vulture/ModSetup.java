/*
 * Startup entry point that runs all of Registration.init.
 */
package drarivio.vulture;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
	public static final String MODID = "vulture";

	@Override
	public void onInitialize() {
        Registration.init();
	}
}
