/*
 * Fills block tags during data generation from a fixed list of the mod's ambracite blocks. The
 * constructor hands the data output and a future of registry lookups to the base class, which
 * later calls method_10514 with the completed lookup. That method asks getOrCreateTagBuilder for
 * four tags, each named by a class_3481 field, and chains one add per block onto each builder. A
 * new ambracite block appears in a tag only if it is added to that tag's chain here.
 */
package com.teldavan.echomist.datagen;

import com.teldavan.echomist.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * registriesFuture goes straight to the base class, and the lookup it yields is what arrives
     * later as wrapperLookup.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The body never reads wrapperLookup: every entry is a ModBlocks field referenced directly, so
     * these tags depend only on those fields.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // This tag and the next get the identical twenty-one entries: the three buds, the cluster,
        // BUDDING_AMBRACITE and all four building families with their wall, slab and stairs. Keep
        // the two lists in step when adding or removing a block.
        this.getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.SMALL_AMBRACITE_BUD)
                .add(ModBlocks.MEDIUM_AMBRACITE_BUD)
                .add(ModBlocks.LARGE_AMBRACITE_BUD)
                .add(ModBlocks.AMBRACITE_CLUSTER)
                .add(ModBlocks.BUDDING_AMBRACITE)
                .add(ModBlocks.AMBRACITE_BLOCK)
                .add(ModBlocks.AMBRACITE_WALL)
                .add(ModBlocks.AMBRACITE_SLAB)
                .add(ModBlocks.AMBRACITE_STAIRS)
                .add(ModBlocks.AMBRACITE_BRICKS)
                .add(ModBlocks.AMBRACITE_BRICK_WALL)
                .add(ModBlocks.AMBRACITE_BRICK_SLAB)
                .add(ModBlocks.AMBRACITE_BRICK_STAIRS)
                .add(ModBlocks.CHISELED_AMBRACITE)
                .add(ModBlocks.CHISELED_AMBRACITE_WALL)
                .add(ModBlocks.CHISELED_AMBRACITE_SLAB)
                .add(ModBlocks.CHISELED_AMBRACITE_STAIRS)
                .add(ModBlocks.AMBRACITE_TILES)
                .add(ModBlocks.AMBRACITE_TILE_WALL)
                .add(ModBlocks.AMBRACITE_TILE_SLAB)
                .add(ModBlocks.AMBRACITE_TILE_STAIRS);

        this.getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.SMALL_AMBRACITE_BUD)
                .add(ModBlocks.MEDIUM_AMBRACITE_BUD)
                .add(ModBlocks.LARGE_AMBRACITE_BUD)
                .add(ModBlocks.AMBRACITE_CLUSTER)
                .add(ModBlocks.BUDDING_AMBRACITE)
                .add(ModBlocks.AMBRACITE_BLOCK)
                .add(ModBlocks.AMBRACITE_WALL)
                .add(ModBlocks.AMBRACITE_SLAB)
                .add(ModBlocks.AMBRACITE_STAIRS)
                .add(ModBlocks.AMBRACITE_BRICKS)
                .add(ModBlocks.AMBRACITE_BRICK_WALL)
                .add(ModBlocks.AMBRACITE_BRICK_SLAB)
                .add(ModBlocks.AMBRACITE_BRICK_STAIRS)
                .add(ModBlocks.CHISELED_AMBRACITE)
                .add(ModBlocks.CHISELED_AMBRACITE_WALL)
                .add(ModBlocks.CHISELED_AMBRACITE_SLAB)
                .add(ModBlocks.CHISELED_AMBRACITE_STAIRS)
                .add(ModBlocks.AMBRACITE_TILES)
                .add(ModBlocks.AMBRACITE_TILE_WALL)
                .add(ModBlocks.AMBRACITE_TILE_SLAB)
                .add(ModBlocks.AMBRACITE_TILE_STAIRS);

        // Only the four wall variants go in this tag, one per family: plain, brick, chiseled and
        // tile.
        this.getOrCreateTagBuilder(class_3481.field_15504)
                .add(ModBlocks.AMBRACITE_WALL)
                .add(ModBlocks.AMBRACITE_BRICK_WALL)
                .add(ModBlocks.CHISELED_AMBRACITE_WALL)
                .add(ModBlocks.AMBRACITE_TILE_WALL);

        // Only the four growth-stage blocks go here, the three buds and the cluster.
        // BUDDING_AMBRACITE, which is in the first two tags, is not listed in this one.
        this.getOrCreateTagBuilder(class_3481.field_26986)
                .add(ModBlocks.SMALL_AMBRACITE_BUD)
                .add(ModBlocks.MEDIUM_AMBRACITE_BUD)
                .add(ModBlocks.LARGE_AMBRACITE_BUD)
                .add(ModBlocks.AMBRACITE_CLUSTER);

    }
}
