/*
 * Recipe data provider for data generation. The Fabric base class keeps the registry lookup future
 * from the constructor and later calls createRecipeProvider with the resolved lookup and an
 * exporter. The anonymous RecipeProvider it returns then runs buildRecipes against them, and
 * getName labels the provider in generator output.
 */
package com.syletro.docs.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public class PotionBreadRecipeProvider extends FabricRecipeProvider {

    public PotionBreadRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // Throws if the lookup holds no item registry.
                registries.lookupOrThrow(Registries.ITEM);

            }
        };
    }

    @Override
    public String getName() {
        // Label the data generator uses when it reports this provider.
        return "PotionBreadRecipeProvider";
    }
}
