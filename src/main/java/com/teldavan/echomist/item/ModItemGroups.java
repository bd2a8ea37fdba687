/*
 * Builds the mod's creative inventory tab and registers it under echomist:echomist when the class
 * first loads. The tab's title comes from the translation key itemgroup.echomist, and its icon is
 * an ambracite shard. The icon and the entries are lambdas, so ModItems and ModBlocks are read
 * only when the tab is filled, not at registration.
 */
package com.teldavan.echomist.item;

import com.teldavan.echomist.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 ECHOMIST_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("echomist", "echomist"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.echomist"))
                    .method_47320(() -> new class_1799(ModItems.AMBRACITE_SHARD)).method_47317((displayContext, entries) -> {
                        // The call order sets the display order: the two items first, then the
                        // buds from smallest up, the cluster and budding block, then each block
                        // family as base, stairs, slab and wall.
                        entries.method_45421(ModItems.AMBRACITE_SHARD);
                        entries.method_45421(ModItems.AMBRACITE_FALCHION);
                        entries.method_45421(ModBlocks.SMALL_AMBRACITE_BUD);
                        entries.method_45421(ModBlocks.MEDIUM_AMBRACITE_BUD);
                        entries.method_45421(ModBlocks.LARGE_AMBRACITE_BUD);
                        entries.method_45421(ModBlocks.AMBRACITE_CLUSTER);
                        entries.method_45421(ModBlocks.BUDDING_AMBRACITE);
                        entries.method_45421(ModBlocks.AMBRACITE_BLOCK);
                        entries.method_45421(ModBlocks.AMBRACITE_STAIRS);
                        entries.method_45421(ModBlocks.AMBRACITE_SLAB);
                        entries.method_45421(ModBlocks.AMBRACITE_WALL);
                        entries.method_45421(ModBlocks.AMBRACITE_BRICKS);
                        entries.method_45421(ModBlocks.AMBRACITE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.AMBRACITE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.AMBRACITE_BRICK_WALL);
                        entries.method_45421(ModBlocks.CHISELED_AMBRACITE);
                        entries.method_45421(ModBlocks.CHISELED_AMBRACITE_STAIRS);
                        entries.method_45421(ModBlocks.CHISELED_AMBRACITE_SLAB);
                        entries.method_45421(ModBlocks.CHISELED_AMBRACITE_WALL);
                        entries.method_45421(ModBlocks.AMBRACITE_TILES);
                        entries.method_45421(ModBlocks.AMBRACITE_TILE_STAIRS);
                        entries.method_45421(ModBlocks.AMBRACITE_TILE_SLAB);
                        entries.method_45421(ModBlocks.AMBRACITE_TILE_WALL);
                    })
                    .method_47324());
    /**
     * Calling this loads the class, which runs the static initializer above and registers
     * ECHOMIST_GROUP; if the class is never touched, the tab is never registered.
     */
    public static void registerItemGroups() {

    }
}
