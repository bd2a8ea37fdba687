/** Stand-in for Fabric Loader: its agent applies the mixins that fabric.mod.json names, and main calls the mod's entrypoints. */
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Loader {
    private static final JsonObject MOD_JSON = readModJson();
    private static boolean started;

    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // Fabric Loader also accepts an object that names a config and an environment; here each
        // entry must be a string, and every config is added whatever the side.
        for (JsonElement config : MOD_JSON.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || name.startsWith("java/") || name.startsWith("org/spongepowered/")) {
                    return null;
                }
                String dotted = name.replace('/', '.');
                try {
                    return MixinService.transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable e) {
                    // The JVM drops what a transformer throws, so the error is printed here.
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    public static void main(String[] arguments) {
        start();
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(MOD_JSON.get("id").getAsString(),
                    Path.of(System.getProperty("fabric-api.datagen.output-dir"))));
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run();
        }
    }

    public static synchronized void start() {
        if (!started) {
            started = true;
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            // Fabric Loader runs client entrypoints only in a client environment; here they always
            // run, after the main ones.
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            // The game would have loaded every class the mixins target by now; this loads the rest.
            MixinEnvironment.getCurrentEnvironment().audit();
        }
    }

    private static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        // Fabric Loader also accepts entries written as objects with an adapter and a value, or as
        // Class::member references; here each entry must be a plain class name with a public
        // no-argument constructor.
        for (JsonElement name : MOD_JSON.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return entrypoints;
    }

    private static JsonObject readModJson() {
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
