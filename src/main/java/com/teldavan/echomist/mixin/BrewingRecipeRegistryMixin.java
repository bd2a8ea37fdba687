/*
 * Exposes the brewing registry's registerPotionRecipe as a static invoker, letting callers add
 * recipes that turn an input potion plus an item into an output.
 */
package com.teldavan.echomist.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryMixin {
	// Body is replaced by Mixin at runtime
	@Invoker("registerPotionRecipe")
	static void invokeRegisterPotionRecipe(class_1842 input, class_1792 item, class_1842 output) {
	}
}
