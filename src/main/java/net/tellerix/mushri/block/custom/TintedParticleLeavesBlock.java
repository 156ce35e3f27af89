/*
 * A class_2397 that spawns a particle beneath itself at most once every intervalTicks ticks. It
 * emits only when the block below satisfies method_26215(). The tick at which it fires is
 * staggered by position.
 */
package net.tellerix.mushri.block.custom;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class TintedParticleLeavesBlock extends class_2397 {

    /**
     * Used as a modulus, so zero would throw an ArithmeticException on the first random tick.
     */
    private final int intervalTicks;

    public TintedParticleLeavesBlock(int intervalTicks, class_4970.class_2251 settings) {
        super(settings);
        this.intervalTicks = intervalTicks;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Offset by position so neighbouring leaves don't all emit on the same tick
        if ((world.method_8510() + pos.method_10063()) % intervalTicks != 0L) {
            return;
        }

        if (world.method_8320(pos.method_10074()).method_26215()) {
            // The particle starts at the horizontal centre, just under the block, with a small
            // upward velocity of 0.01.
            double x = pos.method_10263() + 0.5d;
            double y = pos.method_10264() - 0.1d;
            double z = pos.method_10260() + 0.5d;
            world.method_8406(class_2398.field_11207, x, y, z, 0.0d, 0.01D, 0.0d);
        }
    }
}
