/*
 * Generates blockstate and item model files. The base class calls generateBlockStateModels and
 * generateItemModels with the generator objects. For each of the four ambracite families,
 * method_25650 is called on the base block and returns a class_4910.class_4912 pool, and the
 * family's wall, slab and stairs are registered on that pool. BUDDING_AMBRACITE gets a single
 * method_25641 call. Two items get a model from a class_4943 template.
 */
package com.teldavan.echomist.datagen;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Each pool must be created from its base block before the wall, slab and stairs calls,
     * because those calls go through the returned object. The buds and the cluster get no model
     * here.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.BUDDING_AMBRACITE);

        class_4910.class_4912 ambraciteBlock = blockStateModelGenerator.method_25650(ModBlocks.AMBRACITE_BLOCK);
        ambraciteBlock.method_25720(ModBlocks.AMBRACITE_WALL);
        ambraciteBlock.method_25724(ModBlocks.AMBRACITE_SLAB);
        ambraciteBlock.method_25725(ModBlocks.AMBRACITE_STAIRS);

        class_4910.class_4912 ambraciteBricks = blockStateModelGenerator.method_25650(ModBlocks.AMBRACITE_BRICKS);
        ambraciteBricks.method_25720(ModBlocks.AMBRACITE_BRICK_WALL);
        ambraciteBricks.method_25724(ModBlocks.AMBRACITE_BRICK_SLAB);
        ambraciteBricks.method_25725(ModBlocks.AMBRACITE_BRICK_STAIRS);

        class_4910.class_4912 chiseledAmbracite = blockStateModelGenerator.method_25650(ModBlocks.CHISELED_AMBRACITE);
        chiseledAmbracite.method_25720(ModBlocks.CHISELED_AMBRACITE_WALL);
        chiseledAmbracite.method_25724(ModBlocks.CHISELED_AMBRACITE_SLAB);
        chiseledAmbracite.method_25725(ModBlocks.CHISELED_AMBRACITE_STAIRS);

        class_4910.class_4912 ambraciteTiles = blockStateModelGenerator.method_25650(ModBlocks.AMBRACITE_TILES);
        ambraciteTiles.method_25720(ModBlocks.AMBRACITE_TILE_WALL);
        ambraciteTiles.method_25724(ModBlocks.AMBRACITE_TILE_SLAB);
        ambraciteTiles.method_25725(ModBlocks.AMBRACITE_TILE_STAIRS);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The shard and the falchion are given different templates, field_22938 and field_22939.
        // Swapping the two fields swaps the model each item is generated with.
        itemModelGenerator.method_25733(ModItems.AMBRACITE_SHARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.AMBRACITE_FALCHION, class_4943.field_22939);
    }
}
