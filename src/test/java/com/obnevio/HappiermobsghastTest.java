package com.obnevio;

import static org.junit.jupiter.api.Assertions.*;

import com.obnevio.block.ModBlocks;
import com.obnevio.item.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HappiermobsghastTest {
    @Test
    void theLoaderStartsTheMod() throws Exception {
        System.setProperty("fabric-api.datagen", "");
        Loader.main(new String[0]);
        assertSame(ModBlocks.SUGAR_LICK, class_7923.field_41175.get(Happiermobsghast.id("sugar_lick")));
        assertSame(ModBlocks.SUGAR_LICK, ((class_1747) class_7923.field_41178.get(Happiermobsghast.id("sugar_lick"))).block);
        assertInstanceOf(GhastTreatItem.class, class_7923.field_41178.get(Happiermobsghast.id("ghast_treat")));
    }
}
