// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * Any width, height and list are accepted as given here; Minecraft builds inputs through
 * CraftingInput.of, which trims empty rows and columns.
 */
public record CraftingInput(int width, int height, List<ItemStack> items) {
    public int size() { return items.size(); }

    public ItemStack getItem(int x, int y) { return items.get(x + y * width); }

    public ItemStack getItem(int slot) { return items.get(slot); }
}
