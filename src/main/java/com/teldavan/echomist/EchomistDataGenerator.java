/*
 * Data-generation entry point: it creates one pack and adds five provider factories to it,
 * ModBlockTagProvider through ModRecipeProvider. Each is passed as a constructor reference, so the
 * pack builds the provider itself when generation runs.
 */
package com.teldavan.echomist;

import com.teldavan.echomist.datagen.ModBlockTagProvider;
import com.teldavan.echomist.datagen.ModItemTagProvider;
import com.teldavan.echomist.datagen.ModLootTableProvider;
import com.teldavan.echomist.datagen.ModModelProvider;
import com.teldavan.echomist.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class EchomistDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All five providers go into this single pack rather than separate ones.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
