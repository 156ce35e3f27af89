/*
 * Declares keys for the mod's configured features, and in bootstrap binds each key to a feature
 * and its configuration through the registration context. Most entries wrap a single-block
 * placement in class_3031.field_21220 with a list of blocks it may sit on. One builds
 * class_3031.field_13571 from two block providers, and one uses ModFeatures.CUSTOM_TREE_FEATURE
 * with a tree configuration. ModPlacedFeatures looks these keys up, so each key it uses needs an
 * entry here.
 */
package net.tellerix.mushri.world;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2397;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_4635;
import net.minecraft.class_4643;
import net.minecraft.class_4645;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.tellerix.mushri.block.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * Keys are created when the class loads. registerKey only builds them and registers nothing,
     * so the values come from bootstrap alone.
     */
    public static final class_5321<class_2975<?, ?>> MUROLI_KEY = registerKey("muroli");
    public static final class_5321<class_2975<?, ?>> BLUE_MUSHROOM_KEY = registerKey("blue_mushroom");
    public static final class_5321<class_2975<?, ?>> PURPLE_MUSHROOM_KEY = registerKey("purple_mushroom");
    public static final class_5321<class_2975<?, ?>> MYCELIUM_GRASS_KEY = registerKey("mycelium_grass");
    public static final class_5321<class_2975<?, ?>> MYCELIUM_DEEP_GRASS_KEY = registerKey("mycelium_deep_grass");
    public static final class_5321<class_2975<?, ?>> BLUE_HUGE_MUSHROOM_KEY = registerKey("blue_huge_mushroom");
    public static final class_5321<class_2975<?, ?>> GLUMYN_DEEP_KEY = registerKey("glumyn_deep");
    public static final class_5321<class_2975<?, ?>> BOUNCY_KEY = registerKey("bouncy");

    //members from vanilla
    public static final class_5321<class_2975<?, ?>> VAN_RED_KEY = registerKey("van_red");
    public static final class_5321<class_2975<?, ?>> VAN_BROWN_KEY = registerKey("van_brown");
    public static final class_5321<class_2975<?, ?>> VAN_ROOT_KEY = registerKey("van_root");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {

        // This one uses class_3031.field_13518 directly instead of wrapping it with
        // class_6803.method_39705, so it carries no list of allowed blocks.
        register(context, BLUE_MUSHROOM_KEY, class_3031.field_13518,
                new class_3175(class_4651.method_38433(ModBlocks.BLUE_MUSHROOM.method_9564())));

        register(context, MUROLI_KEY, class_3031.field_21220, class_6803.method_39705(
                class_3031.field_13518, new class_3175(class_4651.method_38433(ModBlocks.MUROLI.method_9564())),
                List.of(class_2246.field_10219, class_2246.field_10402)));

        register(context, MYCELIUM_GRASS_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(ModBlocks.MYCELIUM_GRASS.method_9564())), List.of(class_2246.field_10219, class_2246.field_10402)));

        // The configuration is identical to MYCELIUM_GRASS_KEY's. The two keys differ only in the
        // placement modifiers that ModPlacedFeatures gives them.
        register(context, MYCELIUM_DEEP_GRASS_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(ModBlocks.MYCELIUM_GRASS.method_9564())), List.of(class_2246.field_10219, class_2246.field_10402)));
        
        //vanilla members

        register(context, VAN_RED_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175( class_4651.method_38433(class_2246.field_10559.method_9564())), List.of(class_2246.field_10219, class_2246.field_10402)));

        register(context, VAN_BROWN_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175( class_4651.method_38433(class_2246.field_10251.method_9564())), List.of(class_2246.field_10219, class_2246.field_10402)));

        // Unlike the entries around it, this one passes an empty block list to
        // class_6803.method_39705.
        register(context, VAN_ROOT_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(class_2246.field_28686.method_9564())), List.of()));


                        
        register(context, BOUNCY_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(ModBlocks.BOUNCY_SHROOM.method_9564())), List.of(class_2246.field_10219, class_2246.field_10402)));
        register(context, PURPLE_MUSHROOM_KEY, class_3031.field_21220,
                class_6803.method_39705(class_3031.field_13518,
                        new class_3175(class_4651.method_38433(ModBlocks.PURPLE_MUSHROOM.method_9564())), List.of(class_2246.field_10219, class_2246.field_10402)));

        // Takes the cap provider, a provider for class_2246.field_10556 and the integer 2, in the
        // order class_4635 expects. That same class_2246.field_10556 block is the one
        // AxeUseHandler replaces.
        register(context, BLUE_HUGE_MUSHROOM_KEY, class_3031.field_13571, new class_4635(
                class_4651.method_38433(ModBlocks.BLUE_MUSHROOM_CAP.method_9564()),
                class_4651.method_38433(class_2246.field_10556.method_9564()), 2));

        // Trunk: GLUMYN_LOG with placer class_5140(4, 2, 1). Leaves: GLUMYN_LEAVES with
        // class_2397.field_11200 set to true. Foliage placer class_4645 uses constants 2 and 0,
        // and the size is class_5204(1, 0, 2). method_34346 adds a class_2246.field_10402 provider
        // before method_23445 builds the configuration.
        register(context, GLUMYN_DEEP_KEY, ModFeatures.CUSTOM_TREE_FEATURE, new class_4643.class_4644(
                class_4651.method_38432(ModBlocks.GLUMYN_LOG),
                new class_5140(4, 2, 1),
                class_4651.method_38433(ModBlocks.GLUMYN_LEAVES.method_9564().method_11657(class_2397.field_11200, true)),
                new class_4645(class_6016.method_34998(2), class_6016.method_34998(0)),
                new class_5204(1, 0, 2)).method_34346(class_4651.method_38432(class_2246.field_10402)).method_23445());
    }

    /**
     * Builds a key in registry class_7924.field_41239 with namespace mushri, so the name must be a
     * valid identifier path.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("mushri", name));
    }

    /**
     * The generic bounds tie configuration type FC to feature F, so a feature paired with the
     * wrong configuration type fails to compile. The context then stores the pair under key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
            class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
                context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
