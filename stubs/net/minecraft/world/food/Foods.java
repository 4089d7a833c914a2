// Stand-in for Minecraft.
package net.minecraft.world.food;

public final class Foods {
    public static final FoodProperties BREAD = new FoodProperties();
}
