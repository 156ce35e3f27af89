// Stand-in for Minecraft's LookControl (class_1330): records where the mob is told to look.
package net.minecraft;

public class class_1330 {
    private final class_1308 mob;
    public class_243 target;

    public class_1330(class_1308 mob) {
        this.mob = mob;
    }

    public void method_20248(double x, double y, double z) {
        this.target = new class_243(x, y, z);
    }

    /**
     * The yaw and pitch limits are ignored, and nothing turns the head here.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        method_20248(entity.method_23317(), entity.method_23318() + entity.method_5864().height * 0.85, entity.method_23321());
    }
}
