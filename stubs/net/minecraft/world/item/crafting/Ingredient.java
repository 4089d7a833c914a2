// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;

public record Ingredient(Item item) {
    /**
     * Decodes a single item id only; Minecraft's ingredient codec also accepts a tag or a list of
     * items.
     */
    public static final Codec<Ingredient> CODEC = json -> new Ingredient(Item.CODEC.decode(json));
    public static final StreamCodec<?, Ingredient> CONTENTS_STREAM_CODEC = new StreamCodec<>();

    /**
     * Matches only this one item, compared by identity; Minecraft tests membership in the
     * ingredient's set of items.
     */
    public boolean acceptsItem(Holder<Item> holder) { return holder.value() == item; }
}
