// Stand-in for Minecraft's Feature (class_3031): a kind of world-gen feature; vanilla's simple block, random patch and huge mushroom.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_3031<FC extends class_3037> {
    public static final class_3031<class_3175> field_13518 = register("simple_block", class_3175::toJson, class_3031::simpleBlock);
    public static final class_3031<class_4638> field_21220 = register("random_patch", class_4638::toJson, class_3031::randomPatch);
    public static final class_3031<class_4635> field_13571 = register("huge_red_mushroom", class_4635::toJson, class_3031::hugeMushroom);

    private final Codec<FC> codec;

    public class_3031(Codec<FC> codec) {
        this.codec = codec;
    }

    public abstract boolean method_13151(class_5821<FC> context);

    public Codec<FC> codec() {
        return codec;
    }

    private static <FC extends class_3037> class_3031<FC> register(String id, Codec<FC> codec, Predicate<class_5821<FC>> generate) {
        return class_2378.method_10230(class_7923.field_41144, class_2960.method_60656(id), new class_3031<FC>(codec) {
            @Override
            public boolean method_13151(class_5821<FC> context) {
                return generate.test(context);
            }
        });
    }

    // Places the provided state where it can stay.
    private static boolean simpleBlock(class_5821<class_3175> context) {
        class_2338 pos = context.method_33655();
        // A two-block-tall plant gets only this one block here, whereas Minecraft's simple block
        // feature also places its upper half.
        class_2680 state = context.method_33656().toPlace().method_23455(context.method_33654(), pos);
        if (!state.method_26184(context.method_33652(), pos)) {
            return false;
        }
        context.method_33652().method_8652(pos, state, 2);
        return true;
    }

    // Tries the inner feature at spots spread around the origin: on air, over one of the listed ground blocks.
    private static boolean randomPatch(class_5821<class_4638> context) {
        class_4638 config = context.method_33656();
        class_5819 random = context.method_33654();
        class_1937 world = context.method_33652();
        int xz = config.xzSpread() + 1, y = config.ySpread() + 1, placed = 0;
        for (int i = 0; i < config.tries(); i++) {
            class_2338 pos = context.method_33655().method_10069(random.method_43048(xz) - random.method_43048(xz),
                    random.method_43048(y) - random.method_43048(y), random.method_43048(xz) - random.method_43048(xz));
            // Minecraft's random patch feature leaves air and ground checks to the inner feature,
            // but this stub makes them itself first.
            boolean ground = config.ground().isEmpty() || config.ground().contains(world.method_8320(pos.method_10074()).method_26204());
            if (world.method_8320(pos).method_26215() && ground && config.feature().method_12862(world, context.method_33653(), random, pos)) {
                placed++;
            }
        }
        return placed > 0;
    }

    // A stem 4 to 6 high under a flat square cap of the config's radius; needs ground below and air for every block.
    private static boolean hugeMushroom(class_5821<class_4635> context) {
        class_4635 config = context.method_33656();
        class_1937 world = context.method_33652();
        class_2338 origin = context.method_33655();
        // Minecraft also doubles the height one time in twelve, but this stub never does.
        int height = 4 + context.method_33654().method_43048(3), r = config.foliageRadius();
        Map<class_2338, class_4651> blocks = new LinkedHashMap<>();
        for (int dy = 0; dy < height; dy++) {
            blocks.put(origin.method_10069(0, dy, 0), config.stemProvider());
        }
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                blocks.put(origin.method_10069(dx, height, dz), config.capProvider());
            }
        }
        // Any non-air block below passes here, unlike Minecraft's soil check.
        if (world.method_8320(origin.method_10074()).method_26215() || !blocks.keySet().stream().allMatch(pos -> world.method_8320(pos).method_26215())) {
            return false;
        }
        blocks.forEach((pos, provider) -> world.method_8652(pos, provider.method_23455(context.method_33654(), pos), class_2248.field_31036));
        return true;
    }
}
