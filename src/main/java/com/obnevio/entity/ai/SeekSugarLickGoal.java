/*
 * Goal that finds a nearby SUGAR_LICK and keeps a class_1308 hovering above it. method_6264 stores
 * the found position in targetLick, and method_6268 moves toward that position or brakes there.
 * method_6266 keeps the goal running while the block is still present, and method_6270 clears
 * targetLick so the next start must search again.
 */
package com.obnevio.entity.ai;

import com.obnevio.block.ModBlocks;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_2338;

public class SeekSugarLickGoal extends class_1352 {
    private final class_1308 ghast;
    /**
     * Null means there is no target, which also makes method_6266 return false.
     */
    private class_2338 targetLick = null;
    private final double speed;

    public SeekSugarLickGoal(class_1308 ghast, double speed) {
        this.ghast = ghast;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.ghast.method_5782()) return false; // Not while carrying passengers
        if (this.ghast.method_59922().method_43048(10) != 0) return false; // Low chance to seek lick

        class_2338 ghastPos = this.ghast.method_24515();
        // Scans the cube from -16 to 16 on each axis, 33 × 33 × 33 = 35937 positions, in x, then
        // y, then z order. It returns the first match in that order, not the closest one.
        int searchRadius = 16;

        for (int x = -searchRadius; x <= searchRadius; x++) {
            for (int y = -searchRadius; y <= searchRadius; y++) {
                for (int z = -searchRadius; z <= searchRadius; z++) {
                    class_2338 checkPos = ghastPos.method_10069(x, y, z);
                    if (this.ghast.method_37908().method_8320(checkPos).method_27852(ModBlocks.SUGAR_LICK)) {
                        this.targetLick = checkPos;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void method_6269() {}

    @Override
    public void method_6268() {
        if (this.targetLick != null) {
            // Aims at the center of the column: for a lick at (10, 64, -3) the goal point is
            // (10.5, 68.5, -2.5).
            double targetX = this.targetLick.method_10263() + 0.5;
            double targetY = this.targetLick.method_10264() + 4.5; // Hover above the lick
            double targetZ = this.targetLick.method_10260() + 0.5;

            // The look target uses y + 0.5, the block's center, not the hover height.
            this.ghast.method_5988().method_6230(targetX, this.targetLick.method_10264() + 0.5, targetZ, 30.0f, 30.0f);

            double distanceSqr = this.ghast.method_5649(targetX, targetY, targetZ);
            // method_5649 gives a squared distance, so 2.0 means about 1.41 blocks. Inside that
            // range the mob is sent to its own position at speed 0 and its velocity is scaled by
            // 0.8, leaving about 0.11 of it after ten calls.
            if (distanceSqr > 2.0) {
                this.ghast.method_5962().method_6239(targetX, targetY, targetZ, this.speed);
            } else {
                this.ghast.method_5962().method_6239(this.ghast.method_23317(), this.ghast.method_23318(), this.ghast.method_23321(), 0.0);
                this.ghast.method_18799(this.ghast.method_18798().method_18805(0.8, 0.8, 0.8));
            }
        }
    }

    @Override
    public boolean method_6266() {
        if (this.ghast.method_5782()) return false;
        return this.targetLick != null && this.ghast.method_37908().method_8320(this.targetLick).method_27852(ModBlocks.SUGAR_LICK);
    }

    @Override
    public void method_6270() {
        this.targetLick = null;
    }
}
