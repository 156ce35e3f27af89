/*
 * Creates the single CustomTreeFeature instance, passing class_4643.field_24921. register() puts
 * it into class_7923.field_41144 under the identifier of GLUMYN_DEEP_FEATURE_KEY.
 * ModConfiguredFeatures uses this same instance for GLUMYN_DEEP_KEY.
 */
package net.tellerix.mushri.world;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_4643;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.tellerix.mushri.world.mushroom.CustomTreeFeature;

public class ModFeatures {
    public static final class_3031<class_4643> CUSTOM_TREE_FEATURE = 
            new CustomTreeFeature(class_4643.field_24921);


    public static final class_5321<class_3031<?>> GLUMYN_DEEP_FEATURE_KEY = class_5321.method_29179(
        class_7924.field_41267,
        class_2960.method_60655("mushri", "glumyn_deep")
    );

    public static void register() {
        class_2378.method_10230(class_7923.field_41144, GLUMYN_DEEP_FEATURE_KEY.method_29177(), CUSTOM_TREE_FEATURE);
    }
}
