/*
 * Registers the potion bread recipe serializer in the built-in serializer registry, using the mod
 * id as namespace and potion_bread as path. The mod initializer calls it at startup.
 */
package com.syletro.potionbread.Recipe;

import com.syletro.PotionBread;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class ModRecipes {
    public static void initialize() {
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, Identifier.fromNamespaceAndPath(PotionBread.MOD_ID,"potion_bread"), PotionBreadRecipe.SERIALIZER);
    }
}
