/*
 * Starts when a MushriEntity's getHomePos() holds a position farther than maxDistance from the
 * entity's block position, then issues one method_6337 to that home's corner coordinates at speed;
 * any other entity type never starts it.
 */
package net.tellerix.mushri.entity.goal;

import java.util.Optional;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.tellerix.mushri.entity.custom.MushriEntity;

public class ReturnToHomeGoal extends class_1352 {
    private final class_1314 entity;
    private final double speed;
    private final double maxDistance;

    public ReturnToHomeGoal(class_1314 entity, double speed, double maxDistance) {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean method_6264() {
        if (entity instanceof MushriEntity mushri) {
            Optional<class_2338> home = mushri.getHomePos();
            // method_10262 is compared to maxDistance squared, so a maxDistance of 32 gives a
            // threshold of 1024.
            return home.isPresent() && entity.method_24515().method_10262(home.get()) > (maxDistance * maxDistance);
        }
        return false;
    }

    @Override
    public void method_6269() {
        if (entity instanceof MushriEntity mushri) {
            mushri.getHomePos().ifPresent(home -> {
                entity.method_5942().method_6337(home.method_10263(), home.method_10264(), home.method_10260(), speed);
            });
        }
    }
}
