/** Stand-in for Fabric API's recipe provider: each recipe offered goes to data/<mod>/recipes/<name>.json. */
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        // Unlike Fabric's recipe provider, no advancement file is written for each recipe.
        method_10419(recipe -> output.write("data/" + output.modId + "/recipes/" + recipe.name() + ".json", recipe.json()));
    }
}
