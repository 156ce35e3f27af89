/*
 * Defines a small plant whose growth step can turn it into a huge mushroom. It has an outline
 * shape that follows the state's offset, and a collision shape from class_259.method_1073(). It
 * can be placed only above field_10402 or field_10219. Both growth checks pass unconditionally,
 * and method_9652 then uses a random roll and the configured feature registered under
 * ModConfiguredFeatures.BLUE_HUGE_MUSHROOM_KEY.
 */
package net.tellerix.mushri.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2381;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.tellerix.mushri.world.ModConfiguredFeatures;

public class BlueMushroomBlock extends class_2381 implements class_2256 {
    /**
     * The box runs from 4 to 12 on both horizontal axes and from 0 to 10 vertically, so it is 8
     * wide and 10 tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 10.0, 12.0);

    public BlueMushroomBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_4970.class_2250 getOffsetType() {
        return class_4970.class_2250.field_10655;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // SHAPE is moved by the state's offset vector, so the outline follows the position offset
        // the state reports rather than staying at the block's origin.
        class_243 vec3d = state.method_26226(world, pos);
        return SHAPE.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The collision shape is not tied to SHAPE and ignores every argument.
        return class_259.method_1073();
    }

    public boolean hasCollision(class_2680 state) {
        return false;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockStateBelow = world.method_8320(pos.method_10074());

        // Any other block below, air included, makes the position invalid.
        return blockStateBelow.method_27852(class_2246.field_10402) || blockStateBelow.method_27852(class_2246.field_10219);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Only part of the bonemeal uses actually try to grow the huge mushroom
        double chance = 0.3;
        // The roll is compared with 0.3. A roll of 0.25 goes on to attempt growth, while 0.5
        // returns with no change.
        if (random.method_43058() > chance) {
            return;
        }

        class_7225.class_7226<class_2975<?, ?>> configuredFeatureLookup = world.method_30349()
                .method_46762(class_7924.field_41239);
        var featureEntry = configuredFeatureLookup.method_46747(ModConfiguredFeatures.BLUE_HUGE_MUSHROOM_KEY);

        // The mushroom is removed before the feature runs, so the feature sees the position as
        // free to build on.
        world.method_8650(pos, false);

        boolean success = featureEntry.comp_349().method_12862(world, world.method_14178().method_12129(), random, pos);
        // If the feature reports failure, the original state is written back, so a failed attempt
        // leaves the mushroom where it was.
        if (!success) {
            world.method_8501(pos, state);
        }
    }
}
