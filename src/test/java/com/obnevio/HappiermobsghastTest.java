/*
 * Checks the mod against the stub game: one test boots it through the stub loader and reads the
 * registries, and the rest feed a HappyGhast treats and watch its sugar-lick goal. Each test gets
 * fresh fields: a server world, a player, a ghast at the origin and three treats. Time passes only
 * through the ghast's tick.
 */
package com.obnevio;

import static org.junit.jupiter.api.Assertions.*;

import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;
import com.obnevio.block.ModBlocks;
import com.obnevio.item.*;
import com.obnevio.mixin.MobAccessor;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HappiermobsghastTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);
    private final HappyGhast ghast = new HappyGhast(world);
    private final class_1799 treats = new class_1799(ModItems.GHAST_TREAT, 3);

    @Test
    void theLoaderStartsTheMod() throws Exception {
        // Any value, even an empty one, lets the loader go on to run the datagen entrypoints too.
        System.setProperty("fabric-api.datagen", "");
        Loader.main(new String[0]);
        assertSame(ModBlocks.SUGAR_LICK, class_7923.field_41175.get(Happiermobsghast.id("sugar_lick")));
        assertSame(ModBlocks.SUGAR_LICK, ((class_1747) class_7923.field_41178.get(Happiermobsghast.id("sugar_lick"))).block);
        assertInstanceOf(GhastTreatItem.class, class_7923.field_41178.get(Happiermobsghast.id("ghast_treat")));
    }

    @Test
    void aTreatGivesAHappyGhastSpeedOnTheServer() {
        class_1792 treat = ModItems.GHAST_TREAT;
        // A plain mob gives PASS, while the ghast gives CONSUME, 200 ticks of speed at amplifier
        // 1, and uses up one treat.
        assertEquals(class_1269.field_5811, treat.method_7847(treats, player, new class_1308(world) {}, HAND));
        assertEquals(class_1269.field_21466, treat.method_7847(treats, player, ghast, HAND));
        assertEquals(200, ghast.effects.get(class_1294.field_5904).duration);
        assertEquals(1, ghast.effects.get(class_1294.field_5904).amplifier);
        assertEquals(2, treats.method_7947());

        // In the air the treat passes until the player rides the ghast; riding with the abilities
        // flag set gives CONSUME and 600 ticks, and two treats still remain.
        player.method_6122(HAND, treats);
        assertEquals(class_1269.field_5811, treat.method_7836(world, player, HAND).result());
        player.method_5804(ghast);
        player.method_31549().field_7477 = true;
        assertEquals(class_1269.field_21466, treat.method_7836(world, player, HAND).result());
        assertEquals(600, ghast.effects.get(class_1294.field_5904).duration);
        assertEquals(2, treats.method_7947());
    }

    // A second modifier with one id throws.
    @Test
    void speedBoostsTheGhastOnceUntilItRunsOut() {
        ModItems.GHAST_TREAT.method_7847(treats, player, ghast, HAND);
        class_1322 boost = new class_1322(Happiermobsghast.id("treat_boost"), 0.8, class_1322.class_1323.field_6330);
        // Speed lasts 200 ticks, so the modifier stays through tick 199 and is gone once tick 200
        // counts the effect down to zero.
        for (int tick = 1; tick <= 200; tick++) {
            ghast.method_5773();
            for (class_5134 speed : class_5134.values()) assertEquals(tick < 200 ? boost : null, ghast.method_5996(speed).get(boost.id()));
        }
    }

    // The goal starts one check in ten.
    private boolean seeksLickAt(int x, int y, int z) {
        class_1355 goals = ((MobAccessor) ghast).getGoalSelector();
        world.put(new class_2338(x, y, z), ModBlocks.SUGAR_LICK.method_9564());
        // At least one tick lets a goal left running by an earlier call see the new block.
        for (int tick = 0; tick < 300 && (tick == 0 || goals.running.isEmpty()); tick++) ghast.method_5773();
        goals.forEach((goal, priority) -> assertEquals(3, priority));
        return !goals.running.isEmpty();
    }

    @Test
    void aGhastHoversAboveALickInReachUntilItIsGoneOrRidden() {
        assertFalse(seeksLickAt(17, 0, 0));
        assertTrue(seeksLickAt(5, -16, 16));
        // The move target is the block centre raised by 4 in y (-15.5 + 4 = -11.5), and the look
        // target is the centre itself.
        assertEquals(new class_243(5.5, -11.5, 16.5), ghast.method_5962().target);
        assertEquals(1.2, ghast.method_5962().speed);
        assertEquals(new class_243(5.5, -15.5, 16.5), ghast.method_5988().target);

        world.remove(new class_2338(5, -16, 16));
        ghast.method_18799(new class_243(1, -1, 0.5));
        assertTrue(seeksLickAt(0, -5, 0));
        // With the lick 5 below, the ghast holds its own spot and its velocity is scaled by 0.8.
        assertEquals(new class_243(0, 0, 0), ghast.method_5962().target);
        assertEquals(new class_243(0.8, -0.8, 0.4), ghast.method_18798());
        player.method_5804(ghast);
        assertFalse(seeksLickAt(0, -5, 0));
    }
}
