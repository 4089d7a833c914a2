/*
 * Mod entry point that runs item setup and then recipe setup at startup; MOD_ID doubles as the
 * registry namespace for the recipe serializer.
 */
package com.syletro;

import com.syletro.potionbread.Item.ModItems;
import com.syletro.potionbread.Recipe.ModRecipes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PotionBread implements ModInitializer {
	public static final String MOD_ID = "potion-bread";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModRecipes.initialize();
	}
}
