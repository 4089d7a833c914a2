/*
 * Creates the potion bread item under the mod's namespace with bread's food values, and adds it to
 * the item registry when initialize is called. The item object exists once the class loads, but
 * lookups by id find it only after initialize has run.
 */
package com.syletro.potionbread.Item;

import com.syletro.PotionBread;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class ModItems {
    private static final Identifier ID = Identifier.fromNamespaceAndPath(PotionBread.MOD_ID, "potion_bread");
    public static final Item POTION_BREAD = new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ID)).food(Foods.BREAD));

    public static void initialize() {
        Registry.register(BuiltInRegistries.ITEM, ID, POTION_BREAD);
    }
}
