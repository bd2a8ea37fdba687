/** Stand-in for Fabric API's tag provider: each tag built in method_10514 goes to data/<ns>/tags/<kind>/<path>.json. */
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final String kind;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String kind, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.kind = kind;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public void run() {
        // Fabric's run waits on the registry lookup asynchronously; here join blocks until it
        // completes.
        method_10514(registriesFuture.join());
        builders.forEach((tag, builder) -> output.write("data/" + tag.id.namespace() + "/tags/" + kind + "/" + tag.id.path() + ".json",
                class_2405.json("replace", false, "values", builder.values)));
    }

    /**
     * Fabric's tag builder can also add tags or optional entries and set replace; this one only
     * adds elements, so replace is always false.
     */
    public class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            values.add(registry.getId(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, "blocks", registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41178, "items", registriesFuture);
        }
    }
}
