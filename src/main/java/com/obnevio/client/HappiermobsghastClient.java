/*
 * Client entrypoint whose onInitializeClient is empty, so it adds no client behavior.
 */
package com.obnevio.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HappiermobsghastClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
