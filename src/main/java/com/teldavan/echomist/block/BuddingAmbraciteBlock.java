/*
 * Drives random growth of neighboring buds. method_9514 first requires the block below to carry
 * the class_3481.field_23119 tag. It then proceeds on a zero draw, picks one of the six
 * directions, and advances the neighbor there by one stage: a spot passing canGrowIn, then small
 * bud, medium, large, and cluster. A bud advances only if its facing equals the picked direction,
 * so buds facing elsewhere are left alone. The last step also spawns particles and plays a sound.
 */
package com.teldavan.echomist.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

public class BuddingAmbraciteBlock extends AmbraciteBlock {
    /**
     * Growth proceeds only when random.method_43048(GROW_CHANCE) yields 0, so larger values make
     * growth rarer.
     */
    public static final int GROW_CHANCE = 3;
    /**
     * Cached once, so each tick indexes the array instead of calling values(), which returns a
     * fresh copy every time.
     */
    private static final class_2350[] DIRECTIONS = class_2350.values();

    public BuddingAmbraciteBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2680 below = world.method_8320(pos.method_10074());
        // Without the tagged block below, the method returns before drawing any random numbers.
        if (!below.method_26164(class_3481.field_23119)) {
            return;
        }
        if (random.method_43048(GROW_CHANCE) == 0) {
            // Only one direction is drawn per attempt. If that neighbor matches no branch, the
            // attempt is wasted rather than retried in another direction.
            class_2350 direction = DIRECTIONS[random.method_43048(DIRECTIONS.length)];
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 block = null;

            // The branches are tested in order, and the first match wins; a neighbor matching none
            // leaves block null and nothing changes.
            if (canGrowIn(blockState)) {
                block = ModBlocks.SMALL_AMBRACITE_BUD;
            } else if (blockState.method_27852(ModBlocks.SMALL_AMBRACITE_BUD) && blockState.method_11654(class_5542.field_27087) == direction) {
                block = ModBlocks.MEDIUM_AMBRACITE_BUD;
            } else if (blockState.method_27852(ModBlocks.MEDIUM_AMBRACITE_BUD) && blockState.method_11654(class_5542.field_27087) == direction) {
                block = ModBlocks.LARGE_AMBRACITE_BUD;
            } else if (blockState.method_27852(ModBlocks.LARGE_AMBRACITE_BUD) && blockState.method_11654(class_5542.field_27087) == direction) {
                block = ModBlocks.AMBRACITE_CLUSTER;

                // Particles and sound come from this block's center, not from the new cluster's
                // position, and only on the large-to-cluster step.
                class_243 center = class_243.method_24953(pos);
                world.method_14199(class_2398.field_11207, center.field_1352, center.field_1351, center.field_1350, 16, 0.3, 0.3, 0.3, 0.01);
                world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 1.0F, 0.5F + random.method_43057() * 0.4F);
            }

            if (block != null) {
                // The new stage takes the drawn direction as its facing and sets its waterlogged
                // flag from the fluid now at the target, so that flag is recomputed at every
                // stage.
                class_2680 grownState = block.method_9564().method_11657(class_5542.field_27087, direction)
                        .method_11657(class_5542.field_27086, blockState.method_26227().method_15772() == class_3612.field_15910);
                world.method_8501(blockPos, grownState);
            }
        }
    }

    public static boolean canGrowIn(class_2680 state) {
        // Accepts a state whose method_26215 is true, or a class_2246.field_10382 state whose
        // fluid reports method_15761 of 8. && binds tighter than ||, so the level check applies
        // only to the second case.
        return state.method_26215() || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() == 8;
    }
}
