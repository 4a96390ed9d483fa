/*
 * Creates one shared SUGAR_LICK instance when the class loads. registerModBlocks registers it in
 * class_7923.field_41175, and a class_1747 wrapping it in field_41178, both under the id
 * sugar_lick.
 */
package com.obnevio.block;

import com.obnevio.Happiermobsghast;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 SUGAR_LICK = new class_2248(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16022)
            .method_9632(1.0f)
            .method_22488());

    public static void registerModBlocks() {
        class_2378.method_10230(class_7923.field_41175, Happiermobsghast.id("sugar_lick"), SUGAR_LICK);
        // The wrapper points at the same SUGAR_LICK instance that SeekSugarLickGoal compares block
        // states against.
        class_2378.method_10230(class_7923.field_41178, Happiermobsghast.id("sugar_lick"),
                new class_1747(SUGAR_LICK, new class_1792.class_1793()));
    }
}
