/*
 * Effect that mutes whoever holds it. On every tick while active it marks the entity silent, and
 * when removed it clears that flag before the base removal logic runs.
 */
package com.teldavan.echomist.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class SilenceEffect extends class_1291 {
    public SilenceEffect() {
        super(class_4081.field_18271, 0x4FD5DE);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        entity.method_5803(true);
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        entity.method_5803(false);
        super.method_5562(entity, attributes, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true for every duration and amplifier, so the silent flag is set again on each
        // tick.
        return true;
    }
}
