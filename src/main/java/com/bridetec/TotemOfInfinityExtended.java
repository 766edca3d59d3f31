/*
 * Entry point that, on initialization, registers the marker component and then publishes a totem
 * adapter through the static ADAPTER field.
 */
package com.bridetec;

import com.bridetec.impl.v1_21_11.InfinityComponents_1_21_11;
import com.bridetec.impl.v1_21_11.TotemLogic_1_21_11;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TotemOfInfinityExtended implements ModInitializer {
    public static final String MOD_ID = "totem-of-infinity";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** The active version-specific adapter. Set in onInitialize. */
    public static TotemLogic_1_21_11 ADAPTER;

    @Override
    public void onInitialize() {
        // Runs first so INFINITE_MARKER is assigned before any adapter method tests a stack for
        // it.
        InfinityComponents_1_21_11.register();
        ADAPTER = new TotemLogic_1_21_11();
        LOGGER.info("Totem of Infinity active.");
    }
}
