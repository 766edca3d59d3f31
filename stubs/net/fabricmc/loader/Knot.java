package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.loader.InjectionClassLoader;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

/** Stand-in for Fabric Loader: applies the mixins, runs the entrypoints in the game loader. */
public final class Knot {
    private static InjectionClassLoader game;

    public static InjectionClassLoader launch() throws ReflectiveOperationException {
        if (game != null) return game;
        JsonObject mod = read("fabric.mod.json");
        TransformerManager manager = new TransformerManager(new BasicClassProvider());
        manager.addTransformerPreprocessor(new MixinsTranslator());
        // Only each config's mixins array is read and translated by ClassTransform, unlike Fabric
        // Loader, which uses the Mixin library and also applies client and server lists.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("mixins")) {
                manager.addTransformer(mixins.get("package").getAsString() + "." + name.getAsString());
            }
        }
        game = new InjectionClassLoader(manager, Knot.class.getClassLoader(), Knot.class.getProtectionDomain().getCodeSource().getLocation());
        game.addProtectedPackage("net.fabricmc");
        // Only main entrypoints run, unlike Fabric Loader, which also runs client or server ones.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) game.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        return game;
    }

    private static JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/" + resource)), JsonObject.class);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        launch().executeMain("net.minecraft.server.Main", "main", args);
    }
}
