// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public abstract class NormalCraftingRecipe implements CraftingRecipe {
    protected final CommonInfo commonInfo;
    protected final CraftingBookInfo bookInfo;

    protected NormalCraftingRecipe(CommonInfo commonInfo, CraftingBookInfo bookInfo) { this.commonInfo = commonInfo; this.bookInfo = bookInfo; }

    public abstract RecipeSerializer<? extends NormalCraftingRecipe> getSerializer();

    /**
     * Nothing here calls createPlacementInfo, whereas Minecraft asks a recipe for its placement
     * info to fill the recipe book.
     */
    protected abstract PlacementInfo createPlacementInfo();
}
