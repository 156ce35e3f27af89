// Stand-in for Minecraft's SaplingGenerator (class_8813): grows the tree feature a sapling names, from the world's registries.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final Optional<class_5321<class_2975<?, ?>>> regularVariant;

    // The mega variant (2 by 2 saplings) and the variant near flowers are not grown by the stand-in.
    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant,
            Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.regularVariant = regularVariant;
    }

    public boolean method_54085(class_3218 world, class_2794 chunkGenerator, class_2338 pos, class_2680 state, class_5819 random) {
        if (regularVariant.isEmpty()) {
            return false;
        }
        class_2975<?, ?> feature = world.method_30349().method_46762(class_7924.field_41239).method_46747(regularVariant.get()).comp_349();
        // Minecraft clears to the position's fluid block here, so water stays.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
        if (feature.method_12862(world, chunkGenerator, random, pos)) {
            return true;
        }
        world.method_8652(pos, state, 4);
        return false;
    }
}
