/*
 * Item that gives a HappyGhast the class_1294.field_5904 effect, which HappyGhastMixin turns into
 * a speed boost. method_7847 handles a HappyGhast target, with a duration of 200. method_7836
 * handles a player whose method_5854() entity is a HappyGhast, with 600. Both apply the effect,
 * play the sound and shrink the stack only where method_8608() is false.
 */
package com.obnevio.item;

import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public class GhastTreatItem extends class_1792 {

    public GhastTreatItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 interactionTarget, class_1268 usedHand) {
        if (interactionTarget instanceof HappyGhast ghast) {
            if (!player.method_37908().method_8608()) {
                ghast.method_6092(new class_1293(class_1294.field_5904, 200, 1, false, false, false));
                ghast.method_5783(class_3417.field_20614, 1.0f, 1.0f);

                // Consumes one item unless the player's field_7477 ability flag is set.
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
            }
            // Both sides return the method_29236 result for the side flag, though only one side
            // changes state. Other targets fall through to field_5811.
            return class_1269.method_29236(player.method_37908().method_8608());
        }
        return class_1269.field_5811;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        class_1799 stack = player.method_5998(usedHand);
        if (player.method_5854() instanceof HappyGhast ghast) {
            if (!level.method_8608()) {
                ghast.method_6092(new class_1293(class_1294.field_5904, 600, 1, false, false, false));
                ghast.method_5783(class_3417.field_20614, 1.0f, 1.0f);

                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
            }
            return class_1271.method_29237(stack, level.method_8608());
        }
        // When the player is not riding a HappyGhast, the stack comes back through method_22430
        // with nothing applied.
        return class_1271.method_22430(stack);
    }
}
