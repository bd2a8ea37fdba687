/*
 * Emits the ambracite recipes through the exporter Consumer that the base class passes to
 * method_10419. Every call uses category class_7800.field_40634, except the final class_8074
 * recipe. The recipes form groups. Three method_46209 calls link shard, block, bricks and
 * chiseled. method_32809 walls and method_32814 slabs are made from each family's base. Stairs are
 * built by hand and given a criterion. Twenty-four method_33717 calls follow, then one class_8074
 * recipe whose result is AMBRACITE_SHARD.
 */
package com.teldavan.echomist.datagen;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_7800;
import net.minecraft.class_8074;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // The second item in each call is the input, matching the wall and slab calls below, where
        // the family base comes last. AMBRACITE_TILES is not in this chain; in this method it is
        // reached only through method_33717 from AMBRACITE_BLOCK.
        method_46209(exporter, class_7800.field_40634, ModItems.AMBRACITE_SHARD, ModBlocks.AMBRACITE_BLOCK);
        method_46209(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICKS, ModBlocks.AMBRACITE_BLOCK);
        method_46209(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE, ModBlocks.AMBRACITE_BRICKS);
        // One wall and one slab per family, each taking that family's base block. The chiseled
        // walls and slabs use CHISELED_AMBRACITE, not the bricks it is made from.
        method_32809(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_WALL, ModBlocks.AMBRACITE_BLOCK);
        method_32809(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_WALL, ModBlocks.AMBRACITE_BRICKS);
        method_32809(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_WALL, ModBlocks.AMBRACITE_TILES);
        method_32809(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_WALL, ModBlocks.CHISELED_AMBRACITE);
        method_32814(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_SLAB, ModBlocks.AMBRACITE_BLOCK);
        method_32814(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_SLAB, ModBlocks.AMBRACITE_BRICKS);
        method_32814(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_SLAB, ModBlocks.AMBRACITE_TILES);
        method_32814(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_SLAB, ModBlocks.CHISELED_AMBRACITE);
        // The stairs do not take the exporter directly. method_32808 returns a builder, and
        // method_33530 adds a criterion named by method_32807 and tested by method_10426, both on
        // the same base block. Only then does method_10431 pass the builder to exporter.
        method_32808(ModBlocks.AMBRACITE_STAIRS, class_1856.method_8091(ModBlocks.AMBRACITE_BLOCK))
                .method_33530(method_32807(ModBlocks.AMBRACITE_BLOCK), method_10426(ModBlocks.AMBRACITE_BLOCK)).method_10431(exporter);
        method_32808(ModBlocks.AMBRACITE_BRICK_STAIRS, class_1856.method_8091(ModBlocks.AMBRACITE_BRICKS))
                .method_33530(method_32807(ModBlocks.AMBRACITE_BRICKS), method_10426(ModBlocks.AMBRACITE_BRICKS)).method_10431(exporter);
        method_32808(ModBlocks.AMBRACITE_TILE_STAIRS, class_1856.method_8091(ModBlocks.AMBRACITE_TILES))
                .method_33530(method_32807(ModBlocks.AMBRACITE_TILES), method_10426(ModBlocks.AMBRACITE_TILES)).method_10431(exporter);
        method_32808(ModBlocks.CHISELED_AMBRACITE_STAIRS, class_1856.method_8091(ModBlocks.CHISELED_AMBRACITE))
                .method_33530(method_32807(ModBlocks.CHISELED_AMBRACITE), method_10426(ModBlocks.CHISELED_AMBRACITE)).method_10431(exporter);

        // Output comes before input, as above. Each of the fifteen shapes and base blocks appears
        // once with AMBRACITE_BLOCK as input. The brick, tile and chiseled wall, slab and stairs
        // appear a second time with their own family base. For example, AMBRACITE_TILE_SLAB
        // appears once with AMBRACITE_BLOCK and once with AMBRACITE_TILES, giving 15 + 9 = 24
        // calls.
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_WALL, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_SLAB, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_STAIRS, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICKS, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_WALL, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_SLAB, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_STAIRS, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_WALL, ModBlocks.AMBRACITE_BRICKS);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_SLAB, ModBlocks.AMBRACITE_BRICKS);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_BRICK_STAIRS, ModBlocks.AMBRACITE_BRICKS);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILES, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_WALL, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_SLAB, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_STAIRS, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_WALL, ModBlocks.AMBRACITE_TILES);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_SLAB, ModBlocks.AMBRACITE_TILES);
        method_33717(exporter, class_7800.field_40634, ModBlocks.AMBRACITE_TILE_STAIRS, ModBlocks.AMBRACITE_TILES);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_WALL, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_SLAB, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_STAIRS, ModBlocks.AMBRACITE_BLOCK);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_WALL, ModBlocks.CHISELED_AMBRACITE);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_SLAB, ModBlocks.CHISELED_AMBRACITE);
        method_33717(exporter, class_7800.field_40634, ModBlocks.CHISELED_AMBRACITE_STAIRS, ModBlocks.CHISELED_AMBRACITE);

        // The three ingredients are made with class_1856.method_8091, in order: two class_1802
        // items, then one class_2246 block. The category is class_7800.field_40642. The unlock
        // criterion reuses that same class_2246.field_37568 block. The recipe is exported under
        // the explicit name "ambracite_shard_smithing" given to method_48538.
        class_8074.method_48535(
                class_1856.method_8091(class_1802.field_8183),
                class_1856.method_8091(class_1802.field_27063),
                class_1856.method_8091(class_2246.field_37568),
                class_7800.field_40642,
                ModItems.AMBRACITE_SHARD
        ).method_48536(method_32807(class_2246.field_37568), method_10426(class_2246.field_37568)).method_48538(exporter, "ambracite_shard_smithing");
    }
}
