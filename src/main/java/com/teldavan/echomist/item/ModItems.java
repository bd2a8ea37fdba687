/*
 * Creates the shard and falchion items and registers each in the item registry under the echomist
 * namespace as the static fields initialize.
 */
package com.teldavan.echomist.item;

import com.teldavan.echomist.Echomist;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 AMBRACITE_SHARD = registerItem("ambracite_shard",  // The item's inner name
            new class_1792(new FabricItemSettings())); // the item settings
    public static final class_1792 AMBRACITE_FALCHION = registerItem("ambracite_falchion",
            new AmbraciteFalchion(class_1834.field_8930, 4, -2.6f, new FabricItemSettings().rarity(class_1814.field_8903)));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("echomist", name), item);
    }

    /**
     * Only logs; calling it is what loads the class, so both static registrations run.
     */
    public static void registerModItems() {
        Echomist.LOGGER.info("Registering a deep expansion.");
    }
}
