/*
 * Holds the mod's silence effect and registers it in the status effect registry under the id
 * echomist:silence.
 */
package com.teldavan.echomist.effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static class_1291 SILENCE = new SilenceEffect();

    private static class_1291 registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("echomist", name), statusEffect);
    }

    public static void registerEffects() {
        // Replaces SILENCE with the object the registry returns; the effect instance itself
        // already exists from class load.
        SILENCE = registerStatusEffect("silence", SILENCE);
    }
}
