// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.network.codec.StreamCodec;

public record ItemStackTemplate(Item item) {
    public static final Codec<ItemStackTemplate> CODEC = json -> new ItemStackTemplate(Item.CODEC.decode(json.getAsJsonObject().get("id")));
    /**
     * An empty codec here: templates never go over the network, unlike in Minecraft.
     */
    public static final StreamCodec<?, ItemStackTemplate> STREAM_CODEC = new StreamCodec<>();

    public ItemStack create() { return new ItemStack(item, 1); }
}
