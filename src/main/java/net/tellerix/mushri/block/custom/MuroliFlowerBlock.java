/*
 * A class_2356 whose stew effect and duration are passed straight to the parent, with placement
 * limited to positions above field_10219 or field_10402.
 */
package net.tellerix.mushri.block.custom;

import net.minecraft.class_1291;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

public class MuroliFlowerBlock extends class_2356 {
    public MuroliFlowerBlock(
            class_6880<class_1291> stewEffect,
            float effectDuration,
            class_4970.class_2251 settings
    ) {
        super(stewEffect, effectDuration, settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockStateBelow = world.method_8320(pos.method_10074());

        // The block below is tested rather than a floor argument, and anything else below makes
        // the position invalid.
        return blockStateBelow.method_27852(class_2246.field_10219) || blockStateBelow.method_27852(class_2246.field_10402);
    }
}
