/** Stand-in for Fabric API's item settings. */
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings rarity(class_1814 rarity) {
        return this;
    }
}
