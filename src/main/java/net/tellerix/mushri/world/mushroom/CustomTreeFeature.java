package net.tellerix.mushri.world.mushroom;

import com.mojang.serialization.Codec;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Tree feature for the glumyn tree: a straight trunk, a round blob of leaves around its top and the
 * config's dirt block under it.
 */
public class CustomTreeFeature extends class_3031<class_4643> {

    public CustomTreeFeature(Codec<class_4643> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_4643> context) {
        var world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        // With a height of 0, the free check passes at once, and only the dirt and the leaves are
        // placed.
        int height = config.field_24136.method_26993(random);

        // Every block of the trunk must be free, or nothing is placed at all.
        for (int y = 0; y < height; y++) {
            if (!world.method_8320(origin.method_10069(0, y, 0)).method_26215()) {
                return false;
            }
        }

        class_2338 below = origin.method_10074();
        // The dirt replaces whatever is under the origin without any check of that block.
        world.method_8652(below, config.field_29279.method_23455(random, below), class_2248.field_31036);
        for (int y = 0; y < height; y++) {
            class_2338 pos = origin.method_10069(0, y, 0);
            world.method_8652(pos, config.field_21288.method_23455(random, pos), class_2248.field_31036);
        }

        // Leaves fill a ball of the foliage radius around the trunk top, only where there is air,
        // so they never replace the trunk.
        class_2338 top = origin.method_10069(0, height - 1 + config.field_24135.method_27386(random), 0);
        // The foliage offset and radius are rolled apart from the height. For example, height 5
        // and offset 0 centre the ball on origin+4, the top trunk block.
        int radius = config.field_24135.method_23452(random, height);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    class_2338 pos = top.method_10069(dx, dy, dz);
                    // The +1 rounds the ball out. With radius 2 the limit is 5, so (2,1,0) at 5 is
                    // kept, and (2,1,1) at 6 is not.
                    if (dx * dx + dy * dy + dz * dz <= radius * radius + 1 && world.method_8320(pos).method_26215()) {
                        world.method_8652(pos, config.field_29280.method_23455(random, pos), class_2248.field_31036);
                    }
                }
            }
        }
        // True whenever the trunk fitted, even if no leaf found air.
        return true;
    }
}
