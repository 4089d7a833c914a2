// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.List;
import java.util.Optional;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Optional<?> potion, Optional<Integer> customColor, List<MobEffectInstance> customEffects, Optional<String> customName) {
    /**
     * Returns only the custom effects; Minecraft's getAllEffects also includes the effects of the
     * potion named in the first field.
     */
    public Iterable<MobEffectInstance> getAllEffects() { return customEffects; }

    /**
     * Gives -1 when no custom colour is set, whereas Minecraft works out a colour from the
     * effects.
     */
    public int getColor() { return customColor.orElse(-1); }
}
