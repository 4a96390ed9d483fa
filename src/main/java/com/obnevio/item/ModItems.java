/*
 * GHAST_TREAT is registered by the static initializer. registerModItems only logs, so calling it
 * is what loads the class and triggers that registration.
 */
package com.obnevio.item;

import com.obnevio.Happiermobsghast;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 GHAST_TREAT = class_2378.method_10230(class_7923.field_41178,
            Happiermobsghast.id("ghast_treat"),
            new GhastTreatItem(new class_1792.class_1793()));

    public static void registerModItems() {
        Happiermobsghast.LOGGER.info("Registering Mod Items for happiermobsghast");
    }
}
