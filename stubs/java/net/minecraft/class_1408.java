// Stand-in for Minecraft's EntityNavigation (class_1408): walks the mob straight toward its target each tick, then stops.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Always true here; Minecraft returns false if no path is found.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    /**
     * Moves straight with no pathfinding or collision, unlike Minecraft's navigation.
     */
    void tick() {
        if (target == null) {
            return;
        }
        double step = mob.method_26825(class_5134.field_23719) * speed;
        double dx = target.field_1352 - mob.method_23317(), dz = target.field_1350 - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (distance <= step) {
            mob.method_5814(target.field_1352, mob.method_23318(), target.field_1350);
            target = null;
        } else {
            mob.method_5814(mob.method_23317() + dx / distance * step, mob.method_23318(), mob.method_23321() + dz / distance * step);
        }
    }
}
