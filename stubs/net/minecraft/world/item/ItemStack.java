// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item getItem() { return item; }

    public Holder<Item> typeHolder() { return new Holder<>(item); }

    /**
     * Finds only a component set on this stack; Minecraft also falls back to the item's default
     * components, which this class lacks.
     */
    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }

    public <T> void set(Class<T> type, T value) { components.put(type, value); }

    /**
     * Returns the stored count even for air, whereas Minecraft's getCount gives 0 for any empty
     * stack.
     */
    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }
}
