package net.calvatia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CalvaTiaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reuses the common logger so client messages carry the same calvatia tag.
        CalvaTia.LOGGER.info("CalvaTia client initialized!");
    }
}
