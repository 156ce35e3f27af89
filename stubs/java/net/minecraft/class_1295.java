// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): gives its effects to living entities within its radius until its duration ends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private float radius = 3.0f;
    private int duration = 600;
    private int waitTime = 20;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6083, world);
        method_5814(x, y, z);
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public float method_5599() {
        return radius;
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    public int method_5605() {
        return duration;
    }

    public void method_5595(int waitTime) {
        this.waitTime = waitTime;
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }

    @Override
    public void method_5773() {
        if (field_6012 >= waitTime + duration) {
            method_31472();
            return;
        }
        if (field_6012 < waitTime) {
            return;
        }
        class_238 area = new class_238(method_23317() - radius, method_23318() - 0.5, method_23321() - radius,
                method_23317() + radius, method_23318() + 3.0, method_23321() + radius);
        for (class_1309 entity : method_37908().method_8390(class_1309.class, area, living -> true)) {
            double dx = entity.method_23317() - method_23317(), dz = entity.method_23321() - method_23321();
            if (dx * dx + dz * dz <= radius * radius) {
                for (class_1293 effect : effects) {
                    // Skips entities already having the effect; the game instead reapplies to each
                    // entity after a set delay.
                    if (!entity.method_6059(effect.method_5579())) {
                        entity.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
                    }
                }
            }
        }
    }

    /**
     * Unlike the game, nothing of the cloud is saved or loaded.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
