/*
 * Hooks the start of each random tick of class_5543. When the block below carries a tag, it may
 * turn into ModBlocks.BUDDING_AMBRACITE with particles and a sound, and the original tick logic is
 * skipped.
 */
package com.teldavan.echomist.mixin;

import com.teldavan.echomist.block.ModBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5543;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5543.class)
public class BuddingAmethystMixin {
    @Inject(method = "randomTick", at = @At("HEAD"), cancellable = true)
    private void handleSoulTransformation(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        class_2680 below = world.method_8320(pos.method_10074());
        // Only the block directly beneath is checked; without the tag, the original random tick
        // runs unchanged.
        if (below.method_26164(class_3481.field_23119)) {
            // method_43048(8) gives 0 through 7, so conversion has a 1 in 8 chance per random
            // tick.
            if (random.method_43048(8) == 0) {
                world.method_8501(pos, ModBlocks.BUDDING_AMBRACITE.method_9564());
                class_243 center = class_243.method_24953(pos);
                world.method_14199(class_2398.field_11207,
                        center.field_1352, center.field_1351, center.field_1350,
                        16, 0.3, 0.3, 0.3, 0.01);
                world.method_8396(null, pos, class_3417.field_43154,
                        class_3419.field_15245, 1.0f, 0.5f + random.method_43057() * 0.4f);
            }
            // Cancelling even when the roll fails means the original tick never runs while the
            // tagged block sits below.
            ci.cancel();
        }
    }
}
