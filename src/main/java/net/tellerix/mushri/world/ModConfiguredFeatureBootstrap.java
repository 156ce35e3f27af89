/*
 * Hooks ModConfiguredFeatures.bootstrap into a registry builder, so the configured-feature entries
 * under class_7924.field_41239 are filled in when that builder runs.
 */
package net.tellerix.mushri.world;

import net.minecraft.class_2975;
import net.minecraft.class_7877;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatureBootstrap {
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        
        ModConfiguredFeatures.bootstrap(context);

    }

    public static void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatureBootstrap::bootstrap);
    }
}
