/*
 * Data-generation entry point that creates one output pack and adds PotionBreadRecipeProvider to
 * it, so recipe data is generated through that provider.
 */
package com.syletro.docs.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PotionBreadDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(PotionBreadRecipeProvider::new);
    }
}
