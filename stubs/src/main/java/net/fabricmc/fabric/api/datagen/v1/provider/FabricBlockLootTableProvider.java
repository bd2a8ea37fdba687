/** Stand-in for Fabric API's block loot table provider: data/<ns>/loot_tables/blocks/<block>.json. */
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    /**
     * Fabric's run takes a data writer and returns a future; this one writes synchronously and
     * returns nothing.
     */
    @Override
    public void run() {
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_2405.id(block);
            output.write("data/" + id.namespace() + "/loot_tables/blocks/" + id.path() + ".json", table.json);
        });
    }
}
