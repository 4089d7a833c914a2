// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Not generic here: both methods take a CraftingInput, whereas Minecraft's Recipe is generic over
 * its input type.
 */
public interface Recipe {
    boolean matches(CraftingInput input, Level level);

    ItemStack assemble(CraftingInput input);

    record CommonInfo() {
        public static final MapCodec<CommonInfo> MAP_CODEC = json -> new CommonInfo();
        public static final StreamCodec<?, CommonInfo> STREAM_CODEC = new StreamCodec<>();
    }
}
