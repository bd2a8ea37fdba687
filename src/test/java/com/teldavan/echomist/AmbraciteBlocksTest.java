package com.teldavan.echomist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldavan.echomist.block.AmbraciteClusterBlock;
import com.teldavan.echomist.block.ModBlocks;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_5542;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AmbraciteBlocksTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2338 EAST = POS.method_10093(class_2350.field_11034);
    /**
     * This is the second roll of a growth tick: when the first roll is 0, it grows the bud on the
     * block at EAST.
     */
    private static final int ROLL_EAST = 5;
    private static final AmbraciteClusterBlock CLUSTER = (AmbraciteClusterBlock) ModBlocks.AMBRACITE_CLUSTER;
    /**
     * JUnit builds a new instance for each test, so every test gets its own world, and the
     * BeforeEach setup writes into it.
     */
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        Mod.start();
    }

    @BeforeEach
    void buddingAmbraciteOnASoulBase() {
        // The soul base goes directly under the budding block, since method_10074 gives the
        // position below, and growth needs it there.
        world.method_8501(POS.method_10074(), Mod.SOUL_BASE.method_9564());
        world.method_8501(POS, ModBlocks.BUDDING_AMBRACITE.method_9564());
    }

    /**
     * Mod.rolls hands out the rolls in order whatever bound is asked for. If a tick draws more
     * rolls than were given, it throws NoSuchElementException, so passing a single roll also
     * proves that only one is drawn.
     */
    private void randomTick(Integer... rolls) {
        ModBlocks.BUDDING_AMBRACITE.method_9514(ModBlocks.BUDDING_AMBRACITE.method_9564(), world, POS, Mod.rolls(rolls));
    }

    /**
     * Builds a crystal state with facing and waterlogged set, which is the form the asserts
     * compare against.
     */
    private static class_2680 crystal(class_2248 block, class_2350 facing, boolean waterlogged) {
        return block.method_9564().method_11657(class_5542.field_27087, facing).method_11657(class_5542.field_27086, waterlogged);
    }

    @Test
    void buddingAmbraciteGrowsABudStageByStageIntoACluster() {
        // Each pass is one successful tick that moves the block at EAST up one stage, starting
        // from air.
        for (class_2248 stage : List.of(ModBlocks.SMALL_AMBRACITE_BUD, ModBlocks.MEDIUM_AMBRACITE_BUD, ModBlocks.LARGE_AMBRACITE_BUD)) {
            randomTick(0, ROLL_EAST);
            assertEquals(crystal(stage, class_2350.field_11034, false), world.method_8320(EAST));
        }
        // The bud stages grow silently; only the step into a cluster makes particles and a sound.
        assertTrue(world.particles.isEmpty());
        randomTick(0, ROLL_EAST);
        assertEquals(crystal(ModBlocks.AMBRACITE_CLUSTER, class_2350.field_11034, false), world.method_8320(EAST));
        // The effect centres on the budding block at POS, not on the new cluster: 16 particles at
        // POS plus 0.5 on each axis (0.5, 64.5, 0.5), and a sound at POS's own coordinates.
        assertEquals(List.of(new class_1937.Effect(class_2398.field_11207, 0.5, 64.5, 0.5, 16)), world.particles);
        assertEquals(List.of(new class_1937.Effect(class_3417.field_43154, 0, 64, 0, 1)), world.sounds);
    }

    @Test
    void budsGrownInWaterStayWaterlogged() {
        // The first bud takes its waterlogged value from the water placed here, and later stages
        // keep it.
        world.method_8501(EAST, class_2246.field_10382.method_9564());
        randomTick(0, ROLL_EAST);
        assertEquals(crystal(ModBlocks.SMALL_AMBRACITE_BUD, class_2350.field_11034, true), world.method_8320(EAST));
        randomTick(0, ROLL_EAST);
        assertEquals(crystal(ModBlocks.MEDIUM_AMBRACITE_BUD, class_2350.field_11034, true), world.method_8320(EAST));
    }

    @Test
    void nothingGrowsOnAFailedRollOffASoulBaseOrIntoAnotherBlock() {
        // Roll 1 fails the growth chance; only one roll is queued, so the direction roll is never
        // drawn.
        randomTick(1);
        assertTrue(world.method_8320(EAST).method_26215());
        class_2680 turnedAway = crystal(ModBlocks.SMALL_AMBRACITE_BUD, class_2350.field_11043, false);
        // Neither a bud facing another way nor a full ambracite block is replaced by growth.
        for (class_2680 neighbour : List.of(turnedAway, ModBlocks.AMBRACITE_BLOCK.method_9564())) {
            world.method_8501(EAST, neighbour);
            randomTick(0, ROLL_EAST);
            assertEquals(neighbour, world.method_8320(EAST));
        }
        world.method_8501(EAST, class_2246.field_10124.method_9564());
        // EAST is air again, but with ambracite under the budding block a passing roll still grows
        // nothing.
        world.method_8501(POS.method_10074(), ModBlocks.AMBRACITE_BLOCK.method_9564());
        randomTick(0, ROLL_EAST);
        assertTrue(world.method_8320(EAST).method_26215());
    }

    @Test
    void clusterPlacementFacesTheClickedSideAndTakesInWater() {
        // The facing comes from the clicked side in the placement context, and the waterlogged
        // value from whether water is at the target position.
        assertEquals(crystal(CLUSTER, class_2350.field_11043, false), CLUSTER.method_9605(new class_1750(world, EAST, class_2350.field_11043)));
        world.method_8501(EAST, class_2246.field_10382.method_9564());
        assertEquals(crystal(CLUSTER, class_2350.field_11036, true), CLUSTER.method_9605(new class_1750(world, EAST, class_2350.field_11036)));
    }

    @Test
    void clusterOutlineTurnsWithItsFacing() {
        // Boxes are given in sixteenths of a block. With field_11036 the box runs from y 0 to 7
        // and is inset 3 on the other axes. The opposite facing, field_11033, mirrors it to y 9 to
        // 16 (16 minus 7 up to the top), and the horizontal facings do the same along their own
        // axis.
        Map<class_2350, List<Integer>> boxes = Map.of(
                class_2350.field_11036, List.of(3, 0, 3, 13, 7, 13), class_2350.field_11033, List.of(3, 9, 3, 13, 16, 13),
                class_2350.field_11043, List.of(3, 3, 9, 13, 13, 16), class_2350.field_11035, List.of(3, 3, 0, 13, 13, 7),
                class_2350.field_11034, List.of(0, 3, 3, 7, 13, 13), class_2350.field_11039, List.of(9, 3, 3, 16, 13, 13));
        // The facing's name is the assertion message, so a failure shows which box is off.
        boxes.forEach((facing, box) -> assertEquals(class_2248.method_9541(box.get(0), box.get(1), box.get(2), box.get(3), box.get(4), box.get(5)),
                CLUSTER.method_9530(crystal(CLUSTER, facing, false), world, EAST, null), facing.name()));
    }

    @Test
    void clusterNeedsAFullFaceBehindItAndBreaksWhenItGoes() {
        class_2680 cluster = crystal(CLUSTER, class_2350.field_11034, false);
        // A cluster facing field_11034 at EAST is backed by the budding ambracite at POS, which
        // has a full face. Neither a cluster at POS nor air at POS gives that support.
        assertTrue(cluster.method_26184(world, EAST));
        world.method_8501(POS, crystal(CLUSTER, class_2350.field_11036, false));
        assertFalse(cluster.method_26184(world, EAST));
        world.method_8501(POS, class_2246.field_10124.method_9564());
        assertFalse(cluster.method_26184(world, EAST));
        // A change on an unrelated side keeps the cluster. A change from field_11039, the side
        // towards POS, while POS is air turns the cluster into air.
        assertEquals(cluster, CLUSTER.method_9559(cluster, class_2350.field_11036, class_2246.field_10124.method_9564(), world, EAST, EAST.method_10093(class_2350.field_11036)));
        assertTrue(CLUSTER.method_9559(cluster, class_2350.field_11039, class_2246.field_10124.method_9564(), world, EAST, POS).method_26215());
    }

    @Test
    void waterloggedClusterTicksAndReportsItsWater() {
        class_2680 wet = crystal(CLUSTER, class_2350.field_11034, true);
        // A neighbour update on a waterlogged cluster schedules a water fluid tick at its own
        // position and returns the state unchanged.
        assertEquals(wet, CLUSTER.method_9559(wet, class_2350.field_11036, class_2246.field_10124.method_9564(), world, EAST, EAST.method_10093(class_2350.field_11036)));
        assertEquals(Map.of(EAST, class_3612.field_15910), world.fluidTicks);
        // The fluid state follows the waterlogged property: field_15910 when wet, field_15906 when
        // dry.
        assertEquals(class_3612.field_15910, wet.method_26227().method_15772());
        assertEquals(class_3612.field_15906, crystal(CLUSTER, class_2350.field_11034, false).method_26227().method_15772());
    }

    @Test
    void rotationAndMirroringTurnOnlyTheFacing() {
        class_2680 wet = crystal(CLUSTER, class_2350.field_11043, true);
        // CLOCKWISE_90 turns field_11043 into field_11034, LEFT_RIGHT mirrors it to field_11035,
        // and FRONT_BACK leaves it as it is. Waterlogged is kept in every case.
        assertEquals(crystal(CLUSTER, class_2350.field_11034, true), CLUSTER.method_9598(wet, class_2470.CLOCKWISE_90));
        assertEquals(crystal(CLUSTER, class_2350.field_11035, true), CLUSTER.method_9569(wet, class_2415.LEFT_RIGHT));
        assertEquals(wet, CLUSTER.method_9569(wet, class_2415.FRONT_BACK));
    }
}
