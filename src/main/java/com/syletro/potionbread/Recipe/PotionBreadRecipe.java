/*
 * Shapeless crafting recipe that turns one potion plus one or more bread items into one result per
 * bread slot, each carrying the potion's effects with shortened durations. MAP_CODEC reads it from
 * data and STREAM_CODEC syncs it over the network; SERIALIZER wraps both and is what ModRecipes
 * registers. The ingredient list is positional: entry 0 is bread and entry 1 is potion, and
 * matches and assemble index it without checking its length.
 */
package com.syletro.potionbread.Recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.NormalCraftingRecipe;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class PotionBreadRecipe extends NormalCraftingRecipe {
    /**
     * Data form: common and recipe-book fields, a result template under "result", and an
     * "ingredients" list that must hold exactly two entries.
     */
    public static final MapCodec<PotionBreadRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(i ->
            i.group(
                    CommonInfo.MAP_CODEC.forGetter(o -> o.commonInfo),
                    CraftingBookInfo.MAP_CODEC.forGetter(o -> o.bookInfo),
                    ItemStackTemplate.CODEC.fieldOf("result").forGetter(o -> o.result),
                    Ingredient.CODEC.listOf(2,2).fieldOf("ingredients").forGetter(o -> o.ingredients)
            ).apply(i, PotionBreadRecipe::new));

    /**
     * Network form with the same four parts in constructor order; ingredients go as a
     * length-prefixed list.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, PotionBreadRecipe> STREAM_CODEC = StreamCodec.composite(
            CommonInfo.STREAM_CODEC, o -> o.commonInfo,
            CraftingBookInfo.STREAM_CODEC, o -> o.bookInfo,
            ItemStackTemplate.STREAM_CODEC, o -> o.result,
            Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), o -> o.ingredients,
            PotionBreadRecipe::new
    );

    /**
     * The same instance is returned by getSerializer and registered by ModRecipes.
     */
    public static final RecipeSerializer<PotionBreadRecipe> SERIALIZER = new RecipeSerializer<>(MAP_CODEC, STREAM_CODEC);

    private final List<Ingredient> ingredients;
    private final ItemStackTemplate result;

    public PotionBreadRecipe(CommonInfo commonInfo, CraftingBookInfo bookInfo, ItemStackTemplate result, List<Ingredient> ingredients) {
        super(commonInfo, bookInfo);
        this.ingredients = ingredients;
        this.result = result;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        if (input.size() < 2)
            return false;

        Ingredient bread  = ingredients.getFirst();
        Ingredient potion = ingredients.get(1);

        boolean hasBread  = false;
        int potionCount   = 0;

        // Stops early once a bread and a second potion are seen, since that grid can no longer
        // match.
        for (int y = 0; y < input.height() && (!hasBread || potionCount != 2); y++)
            for (int x = 0; x < input.width() && (!hasBread || potionCount != 2); x++) {
                Holder<Item> item = input.getItem(x, y).typeHolder();

                // Only the first bread sets hasBread; later breads reach the last branch, which
                // lets them pass. Any other non-air item rejects the grid. Example: bread, potion,
                // bread matches, but bread with two potions fails.
                if (!hasBread && bread.acceptsItem(item)) {
                    hasBread = true;
                } else if (potion.acceptsItem(item))
                    ++potionCount;
                else if (item.value() != Items.AIR && !bread.acceptsItem(item))
                    return false;
            }

        // Exactly one potion is required.
        return hasBread && potionCount == 1;
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        ItemStack stack              = result.create();
        PotionContents contents      = null;
        Ingredient bread             = ingredients.getFirst();
        Ingredient potion            = ingredients.get(1);
        int breadNum                 = 0;

        // Counts bread slots, one per slot whatever the stack size, and takes the potion contents
        // of the first potion slot found. The bread test runs first, so an item both ingredients
        // accept counts as bread.
        for (int x = 0; x < input.width(); x++)
            for (int y = 0; y < input.height();  y++) {
                Holder<Item> item = input.getItem(x, y).typeHolder();

                if (bread.acceptsItem(item))
                    ++breadNum;
                else if (contents == null && potion.acceptsItem(item))
                    contents = input.getItem(x, y).get(DataComponents.POTION_CONTENTS);
            }

        // With no potion contents on the potion, the result gets no copied effects, only its
        // count.
        if (contents != null && breadNum > 0) {
            List<MobEffectInstance> newEffects = new ArrayList<>();

            // Durations are split by integer division, keeping amplifier and display flags. For
            // example, 3600 ticks over 3 breads gives 1200 each, and 100 ticks over 3 gives 33.
            for (MobEffectInstance effect : contents.getAllEffects()) {
                // 对瞬间药水效果缩短会使其失效，因此这里跳过瞬间药水效果
                if (breadNum > 1 && effect.getEffect().value().isInstantenous())
                    continue;
                newEffects.add(
                    new MobEffectInstance(
                        effect.getEffect(),
                        effect.getDuration() / breadNum,
                        effect.getAmplifier(),
                        effect.isAmbient(),
                        effect.isVisible(),
                        effect.showIcon()
                    )
                );
            }
            // The potion reference and custom name are dropped; the source colour is kept as a
            // custom colour, alongside the rebuilt effects.
            stack.set(
                DataComponents.POTION_CONTENTS,
                new PotionContents(Optional.empty(), Optional.of(contents.getColor()), newEffects, Optional.empty())
            );
        }

        // One result per bread slot, so two breads give a stack of two.
        stack.setCount(breadNum);

        return stack;
    }

    @Override
    public RecipeSerializer<? extends NormalCraftingRecipe> getSerializer() {
        return SERIALIZER;
    }

    @Override
    protected PlacementInfo createPlacementInfo() {
        return PlacementInfo.create(ingredients);
    }

    /**
     * Sets what each grid slot holds after crafting. An item's own crafting remainder is kept;
     * otherwise an item whose description id ends in "potion" leaves a glass bottle, and anything
     * else leaves the slot empty.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        NonNullList<ItemStack> result = NonNullList.withSize(input.size(), ItemStack.EMPTY);

        for (int slot = 0; slot < result.size(); slot++) {
            Item item                          = input.getItem(slot).getItem();
            ItemStackTemplate remainder        = item.getCraftingRemainder();

            // The test is on the description id text, so it matches any such item, not just the
            // potion ingredient.
            if (remainder == null)
                if (item.getDescriptionId().endsWith("potion"))
                    result.set(slot, new ItemStack(Items.GLASS_BOTTLE, 1));
                else
                    result.set(slot, ItemStack.EMPTY);
            else
                result.set(slot, remainder.create());
        }

        return result;
    }
}
