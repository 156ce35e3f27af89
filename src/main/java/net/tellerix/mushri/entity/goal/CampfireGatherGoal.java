/*
 * Keeps an entity near the nearest class_2246.field_17350 block during ticks 12000–12999 of each
 * 24000-tick day, holding it in a horizontal ring between minDistance and maxDistance from that
 * block's center. method_6264 checks the time and scans for the block, storing the hit in
 * campfirePos. method_6266 repeats the time check and confirms the block is still there.
 * method_6268 then chooses on each call between stepping outward, calling moveToCampfire, or
 * calling method_6340. campfirePos is the only mutable state; method_6264 sets it and method_6270
 * clears it.
 */
package net.tellerix.mushri.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class CampfireGatherGoal extends class_1352 {
    private final class_1314 entity;
    private class_2338 campfirePos;
    private final double speed;
    private final int minDistance;
    private final int maxDistance;

    public CampfireGatherGoal(class_1314 entity, double speed, int minDistance, int maxDistance) {
        this.entity = entity;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // Akşam saatlerinde gel
        long timeOfDay = this.entity.method_37908().method_8532() % 24000;
        // Starts only between ticks 12000 and 12999 of the day, the remainder of world time
        // divided by 24000.
        if (timeOfDay < 12000 || timeOfDay > 12999) {
            return false;
        }

        // Each start re-scans, so campfirePos holds the block that was nearest when the run
        // started; a null result returns false, so the run doesn't start when no block is in
        // range.
        this.campfirePos = this.findNearestCampfire();
        return this.campfirePos != null;
    }

    @Override
    public boolean method_6266() {
        if (this.campfirePos == null) {
            return false;
        }

        // Akşam saatlerinde devam et
        long timeOfDay = this.entity.method_37908().method_8532() % 24000;
        // The window for continuing is the start window, ending at tick 12999.
        if (timeOfDay < 12000 || timeOfDay > 12999) {
            return false;
        }

        // Kampfire hala varsa devam et
        class_2680 state = this.entity.method_37908().method_8320(this.campfirePos);
        // This is rechecked on every call, so breaking or replacing the block at campfirePos ends
        // the run even inside the time window.
        return state.method_27852(class_2246.field_17350);
    }

    @Override
    public void method_6269() {
        this.moveToCampfire();
    }

    @Override
    public void method_6270() {
        this.campfirePos = null;
        this.entity.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        if (this.campfirePos == null) {
            return;
        }

        double centerX = this.campfirePos.method_10263() + 0.5;
        double centerY = this.campfirePos.method_10264() + 0.5;
        double centerZ = this.campfirePos.method_10260() + 0.5;

        // Passing the entity's own Y makes this a horizontal distance, and the branches below
        // compare it against squared radii; for example, minDistance 3 and maxDistance 6 give
        // thresholds of 9 and 36.
        double distanceSq = this.entity.method_5649(centerX, this.entity.method_23318(), centerZ);

        // Kampfire etrafında doğru mesafede kal
        this.entity.method_5988().method_20248(centerX, centerY, centerZ);

        if (distanceSq < this.minDistance * this.minDistance) {
            // Çok yakınsa uzaklaş
            double dx = this.entity.method_23317() - centerX;
            double dz = this.entity.method_23321() - centerZ;
            double distance = Math.sqrt(dx * dx + dz * dz);

            if (distance > 0) {
                // Projects the entity outward along its horizontal direction from the center to
                // exactly minDistance; for example, with minDistance 3 and the entity 1 block
                // along +X (dx 1, dz 0), the target is center X + 3. At distance 0 there is no
                // direction, so no move is issued.
                double targetX = centerX + (dx / distance) * this.minDistance;
                double targetZ = centerZ + (dz / distance) * this.minDistance;
                this.entity.method_5942().method_6337(targetX, this.entity.method_23318(), targetZ, this.speed);
            }
        } else if (distanceSq > this.maxDistance * this.maxDistance) {
            // Çok uzaktaysa yaklaş
            this.moveToCampfire();
        } else {
            // İdeal mesafedeyse dur
            this.entity.method_5942().method_6340();
        }
    }

    private void moveToCampfire() {
        this.entity.method_5942().method_6337(
            this.campfirePos.method_10263() + 0.5,
            this.entity.method_23318(),
            this.campfirePos.method_10260() + 0.5,
            this.speed
        );
    }

    private class_2338 findNearestCampfire() {
        class_1937 world = this.entity.method_37908();
        class_2338 entityPos = this.entity.method_24515();

        // Scans 513 × 65 × 513 = 17,105,985 positions per call. Distance ignores the block's
        // height, so blocks at different Y in the same column tie, and the strict comparison keeps
        // the first one found (lowest x, then y, then z offset).
        int searchRadius = 256;
        class_2338 nearest = null;
        double nearestDistance = Double.MAX_VALUE;

        for (int x = -searchRadius; x <= searchRadius; x++) {
            for (int y = -32; y <= 32; y++) {
                for (int z = -searchRadius; z <= searchRadius; z++) {
                    class_2338 pos = entityPos.method_10069(x, y, z);
                    class_2680 state = world.method_8320(pos);

                    if (state.method_27852(class_2246.field_17350)) {
                        double distance = this.entity.method_5649(
                            pos.method_10263() + 0.5,
                            this.entity.method_23318(),
                            pos.method_10260() + 0.5
                        );

                        if (distance < nearestDistance) {
                            nearestDistance = distance;
                            nearest = pos;
                        }
                    }
                }
            }
        }

        return nearest;
    }
}
