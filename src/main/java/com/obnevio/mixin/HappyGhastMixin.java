/*
 * Adds behavior at the end of two HappyGhast methods. After method_5959 it adds a
 * SeekSugarLickGoal with speed 1.2, using the goal selector exposed by MobAccessor. After each
 * method_5773 it adds or removes the treat_boost modifier on two speed attributes, depending on
 * whether the field_5904 effect from GhastTreatItem is active.
 */
package com.obnevio.mixin;

import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;
import com.obnevio.Happiermobsghast;
import com.obnevio.entity.ai.SeekSugarLickGoal;

import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HappyGhast.class)
public abstract class HappyGhastMixin {

    @Inject(method = "method_5959", at = @At("TAIL"))
    private void injectSugarLickAI(CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is unrelated to class_1308 at
        // compile time.
        class_1308 ghast = (class_1308) (Object) this;
        // Register SeekSugarLickGoal at priority 3 directly here
        ((MobAccessor) ghast).getGoalSelector().method_6277(3, new SeekSugarLickGoal(ghast, 1.2));
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void manageTreatBoost(CallbackInfo ci) {
        class_1308 ghast = (class_1308) (Object) this;
        class_2960 boostId = Happiermobsghast.id("treat_boost");

        class_1324 flySpeed = ghast.method_5996(class_5134.field_23720);
        class_1324 walkSpeed = ghast.method_5996(class_5134.field_23719);

        if (ghast.method_6059(class_1294.field_5904)) {
            // One 0.8 field_6330 modifier is shared by both attributes. It is added only where
            // method_6196 reports it absent, and a null attribute is skipped.
            class_1322 boost = new class_1322(boostId, 0.8, class_1322.class_1323.field_6330);

            if (flySpeed != null && !flySpeed.method_6196(boostId)) {
                flySpeed.method_26835(boost);
            }
            if (walkSpeed != null && !walkSpeed.method_6196(boostId)) {
                walkSpeed.method_26835(boost);
            }
        } else {
            if (flySpeed != null && flySpeed.method_6196(boostId)) {
                flySpeed.method_6200(boostId);
            }
            if (walkSpeed != null && walkSpeed.method_6196(boostId)) {
                walkSpeed.method_6200(boostId);
            }
        }
    }
}
