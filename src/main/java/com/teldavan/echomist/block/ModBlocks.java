/*
 * Creates every block as a static final and registers it under the echomist namespace, along with
 * a block item of the same name. Registration runs during class initialization in field order, so
 * declaration order matters. Each stairs block needs its base block's default state, and the three
 * smaller growth stages copy AMBRACITE_CLUSTER's settings, so those bases must be declared above
 * them. Sixteen decorative blocks copy class_2246.field_10085 with the same sound, followed by the
 * budding block and four growth stages.
 */
package com.teldavan.echomist.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * All sixteen decorative blocks repeat the same settings expression, so changing the set's
     * properties means editing every copy.
     */
    public static final class_2248 AMBRACITE_BLOCK = registerBlock("ambracite_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_WALL = registerBlock("ambracite_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_SLAB = registerBlock("ambracite_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    /**
     * The qualified ModBlocks.AMBRACITE_BLOCK reference compiles even before that field is
     * assigned, and would then be null. This works only because the base block is declared above.
     */
    public static final class_2248 AMBRACITE_STAIRS = registerBlock("ambracite_stairs",
            new class_2510(ModBlocks.AMBRACITE_BLOCK.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_BRICKS = registerBlock("ambracite_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_BRICK_WALL = registerBlock("ambracite_brick_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_BRICK_SLAB = registerBlock("ambracite_brick_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_BRICK_STAIRS = registerBlock("ambracite_brick_stairs",
            new class_2510(ModBlocks.AMBRACITE_BRICKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 CHISELED_AMBRACITE = registerBlock("chiseled_ambracite",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 CHISELED_AMBRACITE_WALL = registerBlock("chiseled_ambracite_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 CHISELED_AMBRACITE_SLAB = registerBlock("chiseled_ambracite_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 CHISELED_AMBRACITE_STAIRS = registerBlock("chiseled_ambracite_stairs",
            new class_2510(ModBlocks.CHISELED_AMBRACITE.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_TILES = registerBlock("ambracite_tiles",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_TILE_WALL = registerBlock("ambracite_tile_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_TILE_SLAB = registerBlock("ambracite_tile_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));

    public static final class_2248 AMBRACITE_TILE_STAIRS = registerBlock("ambracite_tile_stairs",
            new class_2510(ModBlocks.AMBRACITE_TILES.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_27197)));



    /**
     * The budding block is built from fresh settings, unlike the copied settings of the decorative
     * blocks above.
     */
    public static final class_2248 BUDDING_AMBRACITE = registerBlock("budding_ambracite",
            new BuddingAmbraciteBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_25708).method_9640().method_9632(1.5F).method_9626(class_2498.field_27197).method_29292().method_50012(class_3619.field_15971)));

    /**
     * The cluster is the largest stage, (height 7, xzOffset 3), and its method_9631 lambda returns
     * 5 for every state, where the buds return 4.
     */
    public static final class_2248 AMBRACITE_CLUSTER = registerBlock("ambracite_cluster",
            new AmbraciteClusterBlock(7, 3, class_4970.class_2251.method_9637().method_31710(class_3620.field_25708).method_51369().method_22488().method_9640().method_9626(class_2498.field_27198).method_9632(1.5F).method_9631(state -> 5).method_50012(class_3619.field_15971)));

    /**
     * The large bud is the only bud built as an AmbraciteClusterBlock. With that class's formulas,
     * (5, 3) gives a box 10 wide and 5 deep from its supporting face.
     */
    public static final class_2248 LARGE_AMBRACITE_BUD = registerBlock("large_ambracite_bud",
            new AmbraciteClusterBlock(5, 3, class_4970.class_2251.method_9630(AMBRACITE_CLUSTER).method_9626(class_2498.field_27200).method_51369().method_9631(state -> 4).method_50012(class_3619.field_15971)));

    /**
     * Medium and small buds are plain class_5542 instances, which start from the cluster's
     * settings through method_9630 and then override the sound and lambda.
     */
    public static final class_2248 MEDIUM_AMBRACITE_BUD = registerBlock("medium_ambracite_bud",
            new class_5542(4, 3, class_4970.class_2251.method_9630(AMBRACITE_CLUSTER).method_9626(class_2498.field_27200).method_51369().method_9631(state -> 4).method_50012(class_3619.field_15971)));

    public static final class_2248 SMALL_AMBRACITE_BUD = registerBlock("small_ambracite_bud",
            new class_5542(3, 4, class_4970.class_2251.method_9630(AMBRACITE_CLUSTER).method_9626(class_2498.field_27200).method_51369().method_9631(state -> 4).method_50012(class_3619.field_15971)));

    /**
     * The item is registered before the block. Both use the same identifier, one in each registry,
     * and the field stores the returned block.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("echomist", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // Every block item gets a new, unmodified FabricItemSettings.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("echomist", name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * The body is empty; calling it makes the JVM initialize ModBlocks, which is what runs every
     * static registration above.
     */
    public static void registerModBlocks() {
    }
}
