// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;

public class Item {
    public static final Codec<Item> CODEC = json -> BuiltInRegistries.ITEM.getValue(Identifier.parse(json.getAsString()));
    private final Identifier id;

    public Item(Properties properties) { id = properties.id.identifier(); }

    public String getDescriptionId() { return "item." + id.namespace() + "." + id.path(); }

    /**
     * Always null here, even for items that Minecraft gives a remainder, such as a milk bucket
     * leaving a bucket.
     */
    public ItemStackTemplate getCraftingRemainder() { return null; }

    @Override
    public String toString() { return id.toString(); }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        /**
         * The food values are dropped here, so no item built this way is edible, unlike in
         * Minecraft, where this sets the item's food component.
         */
        public Properties food(FoodProperties food) { return this; }
    }
}
