/*
 * Defines a low slab-shaped block that launches entities upward. One 0.375-high shape serves as
 * both the outline and the collision shape. Placement is allowed only above one of four listed
 * blocks. When an entity lands, entities for which method_21750() is true get the inherited
 * behaviour. Any other entity gets zero-factor fall handling and, through method_9502, an upward
 * velocity, plus particles and a sound on the server.
 */
package net.tellerix.mushri.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class BouncyMushroomBlock extends class_2248 {
    /**
     * Full block width, and 0.375 of a block high from the bottom.
     */
    private static final class_265 SHAPE = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.375, 1.0);

    public BouncyMushroomBlock() {
        super(
                class_4970.class_2251.method_9637()
                        .method_9632(0.5f)
                        .method_9626(class_2498.field_22154)
                        .method_22488()
        );
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The test compares the block type below, ignoring its state properties.
        class_2248 blockBelow = world.method_8320(pos.method_10074()).method_26204();

        return blockBelow == class_2246.field_10520 ||
                blockBelow == class_2246.field_10566 ||
                blockBelow == class_2246.field_10219 ||
                blockBelow == class_2246.field_10402;
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Entities for which method_21750() is true keep the inherited landing behaviour. Others
        // have method_5747 called with a 0.0f factor instead of the parent's handling.
        if (entity.method_21750()) {
            super.method_9554(world, state, pos, entity, fallDistance);
        } else {
            entity.method_5747(fallDistance, 0.0f, world.method_48963().method_48827());
        }
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        // The same method_21750() split as above decides whether the bounce runs.
        if (entity.method_21750()) {
            super.method_9502(world, entity);
        } else {
            bounce(entity);
            // The check on field_9236 and the class_3218 cast confine particles and sound to the
            // server world. Bounce itself runs on both sides, so velocity changes are not
            // restricted to one side.
            if (!entity.method_37908().field_9236 && entity.method_37908() instanceof class_3218 serverWorld) {
                // Twenty particles are spawned 0.1 above the entity's feet, spread 0.25
                // horizontally and 0.1 vertically.
                serverWorld.method_14199(
                        class_2398.field_28803,
                        entity.method_23317(), entity.method_23318() + 0.1, entity.method_23321(),
                        20, // count
                        0.25, 0.1, 0.25, // offsetX, offsetY, offsetZ
                        0.01 // speed
                );

                entity.method_37908().method_8396(null, entity.method_24515(), class_3417.field_14560,
                        class_3419.field_15245, 1.0f, 1.2f);
            }
        }
    }

    private void bounce(class_1297 entity) {
        class_243 velocity = entity.method_18798();

        // Only downward motion is replaced. For example, velocity (0.3, -0.8, 0) becomes (0.3,
        // 1.2, 0), while an entity already moving up or with zero vertical speed keeps its
        // velocity. The launch speed does not depend on how far the entity fell.
        if (velocity.field_1351 < 0) {
            entity.method_18800(velocity.field_1352, 1.2, velocity.field_1350);
        }
    }
}
