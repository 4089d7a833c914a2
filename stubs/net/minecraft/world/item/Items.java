// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    /**
     * Only these four items exist here, each with default properties, so this bread has no food
     * value, unlike Minecraft's.
     */
    public static final Item AIR = register("air"), BREAD = register("bread"), POTION = register("potion"), GLASS_BOTTLE = register("glass_bottle");

    // Loading this class registers the items above.
    public static void bootstrap() {}

    private static Item register(String name) {
        Identifier id = Identifier.parse("minecraft:" + name);
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
