/*
 * Gathers the mod's world generation setup. One entry point applies every feature placement from
 * ModStuffGeneration, and the other hands configured-feature bootstrap to ModConfiguredFeatures.
 */
package net.tellerix.mushri.world.gen;

import net.minecraft.class_2975;
import net.minecraft.class_7891;
import net.tellerix.mushri.world.ModConfiguredFeatures;

public class ModWorldGeneration {
    public static void generateModWorldGen(){
        ModStuffGeneration.generateFlowers();
        ModStuffGeneration.generateGrass();
        ModStuffGeneration.generateDeepGrass();
        ModStuffGeneration.generateBlueMushrooms();
        ModStuffGeneration.generatePurpleMushrooms();
        ModStuffGeneration.generateDeepGlumyn();
        ModStuffGeneration.generateBouncyMushrooms();
        ModStuffGeneration.generateVanRed();
        ModStuffGeneration.generateVanBrown();
        ModStuffGeneration.generateVanRoot();

    }
    /**
     * The caller's context is passed straight through, and the registration itself happens in
     * ModConfiguredFeatures.bootstrap.
     */
    public static void registerConfiguredFeatures(class_7891<class_2975<?, ?>> context) {
        ModConfiguredFeatures.bootstrap(context);
    }
}
