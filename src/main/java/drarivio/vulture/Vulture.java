/*
 * Entry point that only writes one info line to the logger named by MOD_ID; it registers nothing.
 */
package drarivio.vulture;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Vulture implements ModInitializer {
    public static final String MOD_ID = "vulture";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
