/*
 * Finds the nearest class_2302 block whose method_9825 check is false within 56 blocks
 * horizontally and 6 vertically, walks the entity to it, and once in range applies method_9652
 * repeatedly, with particles and a sound, until method_9825 turns true. Only a MushriEntity with
 * the FARMER profession starts it. method_6264 stores the pick in targetCropPos, method_6266
 * continues only while that block still qualifies, method_6268 either re-issues the move or grows
 * the crop under a 60-tick cooldown, and method_6270 resets both fields.
 */
package net.tellerix.mushri.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.profession.MushriProfession;

public class FarmerGoal extends class_1352 {
    private final class_1314 entity;
    private class_2338 targetCropPos;
    private final double speed = 1.0D;
    private int fertilizeCooldown = 0;

    public FarmerGoal(class_1314 entity) {
        this.entity = entity;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!(entity instanceof MushriEntity mushri)) {
            return false;
        }
        if (mushri.getProfession() != MushriProfession.FARMER) {
            return false;
        }

        // YAKIN alanda bitmemiş ekinleri bul
        class_1937 world = entity.method_37908();
        class_2338 entityPos = entity.method_24515();
        class_2338 nearestCrop = null;
        double nearestDist = Double.MAX_VALUE;

        // Scans 113 × 13 × 113 = 165,997 positions per call; distance is taken to the block center
        // on all three axes, and the strict < keeps the first one found among ties.
        int searchRadius = 56;
        int verticalRadius = 6;

        for (int dx = -searchRadius; dx <= searchRadius; dx++) {
            for (int dy = -verticalRadius; dy <= verticalRadius; dy++) {
                for (int dz = -searchRadius; dz <= searchRadius; dz++) {
                    class_2338 checkPos = entityPos.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(checkPos);
                    class_2248 block = state.method_26204();

                    // Sadece bitmemiş (büyütülebilir) ekinleri al
                    if (block instanceof class_2302 crop) {
                        if (!crop.method_9825(state)) {
                            double dist = entity.method_5649(
                                checkPos.method_10263() + 0.5,
                                checkPos.method_10264() + 0.5,
                                checkPos.method_10260() + 0.5
                            );
                            if (dist < nearestDist) {
                                nearestDist = dist;
                                nearestCrop = checkPos;
                            }
                        }
                    }
                }
            }
        }

        if (nearestCrop == null) {
            return false;
        }

        targetCropPos = nearestCrop;
        return true;
    }

    @Override
    public boolean method_6266() {
        if (targetCropPos == null) {
            return false;
        }

        class_2680 state = entity.method_37908().method_8320(targetCropPos);
        class_2248 block = state.method_26204();

        if (block instanceof class_2302 crop) {
            // Ekin hala bitmemişse devam et
            return !crop.method_9825(state);
        }

        return false;
    }

    @Override
    public void method_6269() {
        // Reset so that a new target is grown on its first in-range call instead of inheriting a
        // leftover count.
        fertilizeCooldown = 0;
        entity.method_5942().method_6337(
            targetCropPos.method_10263() + 0.5,
            targetCropPos.method_10264(),
            targetCropPos.method_10260() + 0.5,
            speed
        );
    }

    @Override
    public void method_6268() {
        if (targetCropPos == null) {
            return;
        }

        // Ekine bak
        entity.method_5988().method_20248(
            targetCropPos.method_10263() + 0.5,
            targetCropPos.method_10264() + 0.5,
            targetCropPos.method_10260() + 0.5
        );

        double dist = entity.method_5649(
            targetCropPos.method_10263() + 0.5,
            targetCropPos.method_10264(),
            targetCropPos.method_10260() + 0.5
        );

        // Yeterince yakınsa büyüt, değilse yaklaş
        if (dist > 4.0) {
            entity.method_5942().method_6337(
                targetCropPos.method_10263() + 0.5,
                targetCropPos.method_10264(),
                targetCropPos.method_10260() + 0.5,
                speed
            );
        } else {
            // The cooldown only counts down while the entity is in range, so walking away pauses
            // it. After it is set to 60, sixty calls return early here and the 61st applies the
            // next growth step.
            if (fertilizeCooldown > 0) {
                fertilizeCooldown--;
                return;
            }

            // Growth, particles and sound happen only when the world is a class_3218; otherwise
            // nothing is done and the cooldown stays 0.
            if (entity.method_37908() instanceof class_3218 serverWorld) {
                class_2680 state = serverWorld.method_8320(targetCropPos);
                class_2248 block = state.method_26204();

                if (block instanceof class_2256 fertilizable) {
                    // BoneMeal ile büyüt
                    if (fertilizable.method_9651(serverWorld, targetCropPos, state)) {
                        // method_9651 is asked through class_2256, but method_9652 is called only
                        // when the block is also a class_2302, so a class_2256 that isn't a
                        // class_2302 gets no growth and no cooldown.
                        if (block instanceof class_2302 crop) {
                            crop.method_9652(serverWorld, serverWorld.method_8409(), targetCropPos, state);

                            // Efekt
                            serverWorld.method_14199(
                                class_2398.field_11211,
                                targetCropPos.method_10263() + 0.5,
                                targetCropPos.method_10264() + 1.0,
                                targetCropPos.method_10260() + 0.5,
                                10,
                                0.3, 0.3, 0.3,
                                0.05
                            );
                            serverWorld.method_8396(
                                null,
                                targetCropPos,
                                class_3417.field_33433,
                                class_3419.field_15245,
                                1.0f,
                                1.0f
                            );

                            // Kısa cooldown ver
                            fertilizeCooldown = 60;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void method_6270() {
        targetCropPos = null;
        fertilizeCooldown = 0;
        entity.method_5942().method_6340();
    }
}
