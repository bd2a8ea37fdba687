package com.teldavan.echomist;

import com.teldavan.echomist.block.ModBlocks;
import com.teldavan.echomist.effects.ModEffects;
import com.teldavan.echomist.item.ModItemGroups;
import com.teldavan.echomist.item.ModItems;
import com.teldavan.echomist.item.ModPotions;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point. Registration runs in the order the other classes expect: effects before the
 * potions that read them, and potions before their recipes.
 */
public class Echomist implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("echomist");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModEffects.registerEffects();
        ModPotions.registerPotions();
        ModPotions.registerPotionRecipes();
    }
}
