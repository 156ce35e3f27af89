/*
 * Defines a thrown item projectile, shown as the spore bomb item. On hitting an entity it deals 4
 * damage. On any collision it, on the server, leaves a lingering effect cloud with particles and a
 * sound at the impact point and is then removed. The owner passed to the second constructor is
 * credited with the damage.
 */
package net.tellerix.mushri.entity.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.item.ModItems;

public class ThrownSporeBombEntity extends class_3857 {
    public ThrownSporeBombEntity(class_1299<? extends ThrownSporeBombEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownSporeBombEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.SPORE_BOMB_ENTITY_TYPE, owner, world);
    }

    public ThrownSporeBombEntity(class_1937 world, double x, double y, double z) {
        super(ModEntities.SPORE_BOMB_ENTITY_TYPE, x, y, z, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.SPORE_BOMB;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The damage source names this projectile and its owner, so the kill is credited to the
        // thrower.
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 4.0f);
        if (!this.method_37908().field_9236) {
            // Broadcasts entity status 3 to clients before the projectile is removed.
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The base call dispatches entity hits to method_7454. After an entity hit, removal has
        // therefore already been requested when the cloud below is created.
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            // Create lingering cloud at impact point
            class_1295 cloud = new class_1295(
                    this.method_37908(),
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321());

            // The cloud has a radius of 2.5 blocks and lasts 100 ticks.
            cloud.method_5603(2.5f);
            cloud.method_5604(100); // 5 seconds
            cloud.method_5595(0);

            // Effects
            cloud.method_5610(new class_1293(class_1294.field_5899, 80, 0)); // Poison 1
            cloud.method_5610(new class_1293(class_1294.field_5909, 100, 1)); // Slowness 2
            // A third effect lasting 80 ticks at amplifier 0.
            cloud.method_5610(new class_1293(class_1294.field_5919, 80, 0));

            this.method_37908().method_8649(cloud);

            // Spawn particles
            for (int i = 0; i < 30; i++) {
                ((class_3218) this.method_37908()).method_14199(
                        class_2398.field_28803,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        1,
                        (this.field_5974.method_43058() - 0.5) * 1.5,
                        this.field_5974.method_43058() * 0.5,
                        (this.field_5974.method_43058() - 0.5) * 1.5,
                        0.1);
            }

            // Twenty more single particles with a tighter spread, half as wide horizontally.
            for (int i = 0; i < 20; i++) {
                ((class_3218) this.method_37908()).method_14199(
                        class_2398.field_17430,
                        this.method_23317(),
                        this.method_23318(),
                        this.method_23321(),
                        1,
                        (this.field_5974.method_43058() - 0.5) * 1.0,
                        this.field_5974.method_43058() * 0.3,
                        (this.field_5974.method_43058() - 0.5) * 1.0,
                        0.05);
            }

            // Sound
            this.method_37908().method_43128(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_15067,
                    class_3419.field_15254,
                    0.8f,
                    1.2f);

            // Removed after any collision, so each bomb leaves one cloud.
            this.method_31472();
        }
    }
}
