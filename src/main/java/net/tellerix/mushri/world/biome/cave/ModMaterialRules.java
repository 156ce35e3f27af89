/*
 * Builds the overworld surface rule tree. Inside UNDER_MUSH, the field_35222 condition gives
 * MYCELIUM, and failing that, field_35494 gives DIRT. In any other biome, field_35222 gives DIRT.
 * The two block rules are built once into static fields and shared by the branches.
 */
package net.tellerix.mushri.world.biome.cave;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5321;
import net.minecraft.class_6686;
import net.tellerix.mushri.world.biome.ModBiomes;

public class ModMaterialRules {
    //choose what blocks for unique layers
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    /**
     * DIRT is reused in both the UNDER_MUSH branch and the fallback branch, so changing it changes
     * both.
     */
    private static final class_6686.class_6708 MYCELIUM = makeStateRule(class_2246.field_10402);
    //choose which biomes
    public static class_6686.class_6708 makeRules(){
        //these rules are executed in order
        return class_6686.method_39050(new class_6686.class_6708[]{
                class_6686.method_39049(
                        class_6686.method_39055(new class_5321[]{ModBiomes.UNDER_MUSH}),
                        class_6686.method_39050(new class_6686.class_6708[]{
                                class_6686.method_39049(class_6686.field_35222, MYCELIUM),
                                class_6686.method_39049(class_6686.field_35494, DIRT)
                        })
                ),
                class_6686.method_39049(class_6686.field_35222, DIRT)
        });
    }
    //don't touch anything under this line
    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }

}
