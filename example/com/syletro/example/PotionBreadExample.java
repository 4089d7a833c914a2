// The host's part: starts the mod, decodes its recipe and crafts the items given in one row.
package com.syletro.example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syletro.PotionBread;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;

/**
 * Runs the mod's recipe outside the game: the static block decodes the recipe once, and craft lays
 * the given items in a single row, runs the recipe and prints what it yields.
 */
public class PotionBreadExample {
    static final CraftingRecipe RECIPE;

    static {
        // Must run before the lookup below, because getValue gives null for any recipe type that
        // nothing has registered.
        new PotionBread().onInitialize();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(
                PotionBreadExample.class.getResourceAsStream("/data/potion-bread/recipe/potion_bread.json"))).getAsJsonObject();
        // The JSON's "type" picks the serializer, and that serializer's map codec then decodes the
        // whole object, type field included.
        RECIPE = (CraftingRecipe) BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString())).codec().decode(json);
    }

    /**
     * Each argument is "namespace:path", optionally followed by "=" and comma-separated
     * "effect:duration" pairs; for example "minecraft:potion=speed:3600,instant_health:1" splits
     * into minecraft, potion, speed, 3600, instant_health, 1, and the pairs from index 2 on become
     * effects.
     */
    public static String craft(String... items) {
        List<ItemStack> stacks = new ArrayList<>();
        for (String item : items) {
            String[] parts = item.split("[=,:]");
            List<MobEffectInstance> effects = new ArrayList<>();
            // An effect name with no duration after it puts parts[i + 1] out of range, so the call
            // throws.
            for (int i = 2; i < parts.length; i += 2)
                effects.add(new MobEffectInstance(new Holder<>(new MobEffect(parts[i], parts[i].startsWith("instant_"))), Integer.parseInt(parts[i + 1]), 0, false, true, true));
            ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(parts[0], parts[1])), 1);
            // Every stack gets potion contents, bread too, and the effect list is empty when the
            // spec names no effects.
            stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.empty(), Optional.empty(), effects, Optional.empty()));
            stacks.add(stack);
        }
        // Width is the argument count and height is 1, so slot i holds argument i.
        CraftingInput input = new CraftingInput(items.length, 1, stacks);
        if (!RECIPE.matches(input, null))
            return "no match";
        ItemStack result = RECIPE.assemble(input);
        String printed = result.getCount() + " " + result.getItem();
        // Assumes the result carries potion contents; without them get returns null and this line
        // throws.
        for (MobEffectInstance effect : result.get(DataComponents.POTION_CONTENTS).getAllEffects())
            printed += "\n" + effect.getEffect().value().name() + " " + effect.getDuration();
        for (ItemStack left : RECIPE.getRemainingItems(input))
            printed += "\nleaves " + left.getItem();
        return printed;
    }

    public static void main(String[] args) {
        System.out.println(craft(args));
    }
}
