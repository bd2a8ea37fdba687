/** Stand-in for Fabric API's block settings. */
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Fabric's copyOf copies the given block's settings; here the block is ignored and default
     * settings are returned.
     */
    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings sounds(class_2498 group) {
        return this;
    }
}
