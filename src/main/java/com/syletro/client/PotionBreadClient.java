/*
 * Client entry point whose initialization hook performs no work.
 */
package com.syletro.client;

import net.fabricmc.api.ClientModInitializer;

public class PotionBreadClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
