/** Stand-in for the game's item model generator: assets/<ns>/models/item/<item>.json. */
package net.minecraft;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915 {
    private final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    /**
     * Writes at once; the game's generator passes models to a collector.
     */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_2405.id(item);
        output.write("assets/" + id.namespace() + "/models/item/" + id.path() + ".json",
                class_2405.json("parent", model.parent(), "textures", class_2405.json("layer0", id.namespace() + ":item/" + id.path())));
    }
}
