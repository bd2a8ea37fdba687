/*
 * Thin class_5541 subclass that only forwards settings; AmbraciteClusterBlock and
 * BuddingAmbraciteBlock both extend it.
 */
package com.teldavan.echomist.block;

import net.minecraft.class_4970;
import net.minecraft.class_5541;

public class AmbraciteBlock extends class_5541 {
    public AmbraciteBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
