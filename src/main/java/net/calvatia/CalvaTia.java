/*
 * Logs a load message when the Fabric loader runs this common initializer, using one shared logger
 * named by the mod id.
 */
package net.calvatia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalvaTia implements ModInitializer {
    public static final String MOD_ID = "calvatia";
    /**
     * Public and static so other classes, such as the client initializer, log under the same name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("CalvaTia loaded!");
    }
}
