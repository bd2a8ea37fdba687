package com.teldavan.echomist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.effects.ModEffects;
import com.teldavan.echomist.item.ModPotions;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5543;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoulBaseTest {
    private static final class_2338 POS = new class_2338(2, 64, -3);
    /**
     * This block is built directly with default settings rather than looked up, and only its
     * random tick is exercised.
     */
    private final class_5543 buddingAmethyst = new class_5543(class_4970.class_2251.method_9637());
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        Mod.start();
    }

    private void randomTick(Integer... rolls) {
        // Placing the block first resets POS, so a conversion from an earlier call does not carry
        // into the next tick.
        world.method_8501(POS, buddingAmethyst.method_9564());
        buddingAmethyst.method_9514(buddingAmethyst.method_9564(), world, POS, Mod.rolls(rolls));
    }

    @Test
    void buddingAmethystOnASoulBaseTurnsIntoBuddingAmbracite() {
        world.method_8501(POS.method_10074(), Mod.SOUL_BASE.method_9564());
        // Roll 0 passes. The conversion puts 16 particles at POS plus 0.5 (2.5, 64.5, -2.5) and a
        // sound at POS itself.
        randomTick(0);
        assertEquals(ModBlocks.BUDDING_AMBRACITE.method_9564(), world.method_8320(POS));
        assertEquals(List.of(new class_1937.Effect(class_2398.field_11207, 2.5, 64.5, -2.5, 16)), world.particles);
        assertEquals(List.of(new class_1937.Effect(class_3417.field_43154, 2, 64, -3, 1)), world.sounds);
    }

    @Test
    void buddingAmethystStaysOnAFailedRollOrOffASoulBase() {
        world.method_8501(POS.method_10074(), Mod.SOUL_BASE.method_9564());
        // Roll 5 on a soul base fails, and roll 0 on an ambracite base also does nothing. Each
        // call queues only one roll, so no second roll is drawn.
        randomTick(5);
        assertEquals(buddingAmethyst.method_9564(), world.method_8320(POS));
        world.method_8501(POS.method_10074(), ModBlocks.AMBRACITE_BLOCK.method_9564());
        randomTick(0);
        assertEquals(buddingAmethyst.method_9564(), world.method_8320(POS));
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void silenceKeepsItsHolderSilentOnEveryTickUntilItEnds() {
        class_1309 entity = new class_1309();
        // Silence runs for 20 ticks at amplifier 0.
        entity.effects.add(new class_1293(ModEffects.SILENCE, 20, 0));
        entity.tick();
        assertTrue(entity.silent);
        // Turning silence off by hand is undone on the next tick while the effect runs.
        entity.method_5803(false);
        entity.tick();
        assertTrue(entity.silent);
        // These are ticks 3 to 20. After the 20th tick the effect has run out and the silent flag
        // is cleared rather than left on.
        for (int i = 0; i < 18; i++) {
            entity.tick();
        }
        assertFalse(entity.silent);
    }

    @Test
    void silencePotionsBrewFromAwkwardWithEchoShardThenRedstone() {
        class_1293 effect = ModPotions.POTION_OF_SILENCE.effects()[0];
        assertSame(ModEffects.SILENCE, effect.effect);
        // The base potion gives silence for 1800 ticks at amplifier 0, and the long potion gives
        // 3600.
        assertEquals(List.of(1800, 0), List.of(effect.duration, effect.amplifier));
        assertEquals(3600, ModPotions.LONG_POTION_OF_SILENCE.effects()[0].duration);
        // field_8999 brewed with field_38746 gives the potion, and field_8725 extends it;
        // field_8725 on field_8999 alone yields null.
        assertSame(ModPotions.POTION_OF_SILENCE, class_1845.brew(class_1847.field_8999, class_1802.field_38746));
        assertSame(ModPotions.LONG_POTION_OF_SILENCE, class_1845.brew(ModPotions.POTION_OF_SILENCE, class_1802.field_8725));
        assertNull(class_1845.brew(class_1847.field_8999, class_1802.field_8725));
    }
}
