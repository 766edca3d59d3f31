package net.fabricmc.api;

/** Stand-in for Fabric's entrypoint interface. */
public interface ModInitializer {
    void onInitialize();
}
