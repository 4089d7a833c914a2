// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.NonNullList;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

public interface CraftingRecipe extends Recipe {
    /**
     * Abstract here, so each recipe supplies its own remainders; Minecraft's CraftingRecipe has a
     * default that keeps each slot's crafting remainder.
     */
    NonNullList<ItemStack> getRemainingItems(CraftingInput input);

    record CraftingBookInfo() {
        public static final MapCodec<CraftingBookInfo> MAP_CODEC = json -> new CraftingBookInfo();
        public static final StreamCodec<?, CraftingBookInfo> STREAM_CODEC = new StreamCodec<>();
    }
}
