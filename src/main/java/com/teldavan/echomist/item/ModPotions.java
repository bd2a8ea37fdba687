/*
 * Defines two silence potions and their brewing recipes. registerPotions must run before
 * registerPotionRecipes, because the recipes read POTION_OF_SILENCE and LONG_POTION_OF_SILENCE,
 * which stay null until then.
 */
package com.teldavan.echomist.item;

import com.teldavan.echomist.effects.ModEffects;
import com.teldavan.echomist.mixin.BrewingRecipeRegistryMixin;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Duration is in ticks: 1800 is 90 seconds and 3600 is 180 seconds at 20 ticks a second, and
     * amplifier 0 is level one.
     */
    public static class_1842 registerPotion(String name, class_1291 effect, Integer duration, Integer amplifier) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960("echomist", name),
                new class_1842(new class_1293(effect, duration, amplifier)));
    }
    public static class_1842 POTION_OF_SILENCE;
    public static class_1842 LONG_POTION_OF_SILENCE;

    public static void registerPotions() {
        POTION_OF_SILENCE = registerPotion("potion_of_silence", ModEffects.SILENCE, 1800, 0);
        LONG_POTION_OF_SILENCE = registerPotion("long_potion_of_silence", ModEffects.SILENCE, 3600, 0);
    }

    public static void registerPotionRecipes() {
        // Forms a chain: a base potion plus one ingredient gives the silence potion, and that
        // potion plus a second ingredient gives the long one.
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(class_1847.field_8999, class_1802.field_38746, POTION_OF_SILENCE);
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(POTION_OF_SILENCE, class_1802.field_8725, LONG_POTION_OF_SILENCE);
    }
}
