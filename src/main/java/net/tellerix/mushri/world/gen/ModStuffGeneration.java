/*
 * Each method adds one placed feature to biome generation through Fabric's BiomeModifications.
 * Biomes are chosen by key, and every feature goes into the same generation step, field_13178. The
 * biome choice falls into three groups. Flowers and blue mushrooms go only into
 * class_1972.field_9462. Grass, deep grass and purple mushrooms go into that biome plus
 * UNDER_MUSH. Glumyn, bouncy and the three Van features go only into UNDER_MUSH. The methods only
 * register modifications, and ModWorldGeneration calls each of them.
 */
package net.tellerix.mushri.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.tellerix.mushri.world.ModPlacedFeatures;
import net.tellerix.mushri.world.biome.ModBiomes;

public class ModStuffGeneration {
    public static void generateFlowers() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_9462}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.MUROLI_PLACED_KEY);
    }
    public static void generateGrass(){
        // Listing both keys in one selector covers a biome that matches either key, using a single
        // registration.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{
                class_1972.field_9462, ModBiomes.UNDER_MUSH}), class_2893.class_2895.field_13178, ModPlacedFeatures.MYCELIUM_GRASS_PLACED_KEY);
    }

    public static void generateDeepGrass(){
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{
                class_1972.field_9462, ModBiomes.UNDER_MUSH}), class_2893.class_2895.field_13178, ModPlacedFeatures.MYCELIUM_DEEP_GRASS_PLACED_KEY);
    }
    public static void generateBlueMushrooms(){
        //adds the generation of Blue mushrooms
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_9462}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.BLUE_MUSHROOM_PLACED_KEY);
    }
    public static void generatePurpleMushrooms(){
        //adds the generation of Purple mushrooms
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{
                class_1972.field_9462, ModBiomes.UNDER_MUSH}), class_2893.class_2895.field_13178, ModPlacedFeatures.PURPLE_MUSHROOM_PLACED_KEY);
    }

    public static void generateDeepGlumyn(){
        // UNDER_MUSH comes from ModBiomes, so these selectors follow whatever biome bootstrap
        // registers under that key.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{ModBiomes.UNDER_MUSH}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.GLUMYN_DEEP_PLACED_KEY);

    }
    public static void generateBouncyMushrooms(){
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{ModBiomes.UNDER_MUSH}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.BOUNCY_PLACED_KEY);

    }
    /**
     * The three Van methods differ only in the placed-feature key they pass.
     */
    public static void generateVanRed(){
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{ModBiomes.UNDER_MUSH}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.VAN_RED_PLACED_KEY);
    }
    public static void generateVanBrown(){
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{ModBiomes.UNDER_MUSH}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.VAN_BROWN_PLACED_KEY);
    }
    public static void generateVanRoot(){
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(new class_5321[]{ModBiomes.UNDER_MUSH}),
                class_2893.class_2895.field_13178, ModPlacedFeatures.VAN_ROOT_PLACED_KEY);
    }




}
