/*
 * Fabric's main entrypoint: onInitialize registers the mod's blocks and then its items, and id
 * pairs a path with MOD_ID to build the identifiers that serve as their registry keys.
 */
package com.obnevio;

import com.obnevio.block.ModBlocks;
import com.obnevio.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint: registers the sugar lick block and the ghast treat.
 */
public class Happiermobsghast implements ModInitializer {
    public static final String MOD_ID = "happiermobsghast";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
