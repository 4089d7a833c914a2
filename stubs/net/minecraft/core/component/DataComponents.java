// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.PotionContents;

public final class DataComponents {
    /**
     * A plain Class key here, not a Minecraft DataComponentType with codecs.
     */
    public static final Class<PotionContents> POTION_CONTENTS = PotionContents.class;
}
