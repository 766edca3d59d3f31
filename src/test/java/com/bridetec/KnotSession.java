package com.bridetec;

import net.fabricmc.loader.Knot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Starts the mod through Knot; JUnit loads the tests in its game loader. */
public class KnotSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            var game = Knot.launch();
            // Test classes must load in the game loader too, or they would see the game classes
            // without the mixins.
            game.addURL(KnotSession.class.getProtectionDomain().getCodeSource().getLocation());
            // JUnit loads the test classes through the context loader.
            Thread.currentThread().setContextClassLoader(game);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
