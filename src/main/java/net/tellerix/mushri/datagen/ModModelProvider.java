/*
 * Generates block state and block model data for the mod's blocks. Logs and wood are generated
 * from a builder created for each log. The pool created from the planks then supplies stairs,
 * slab, button, pressure plate, fence and fence gate. Leaves use a fixed template, while the
 * sapling and the three plants share the same class_4913 constant, each plant paired with its
 * potted block. Door and trapdoor are generated directly.
 */
package net.tellerix.mushri.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4946;
import net.tellerix.mushri.block.ModBlocks;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // method_25730 is called on the log and method_25728 on the wood, both through the builder
        // returned for the log. The stripped pair below follows the same pattern.
        blockStateModelGenerator.method_25676(ModBlocks.GLUMYN_LOG).method_25730(ModBlocks.GLUMYN_LOG).method_25728(ModBlocks.GLUMYN_WOOD);
        blockStateModelGenerator.method_25676(ModBlocks.STRIPPED_GLUMYN_LOG).method_25730(ModBlocks.STRIPPED_GLUMYN_LOG).method_25728(ModBlocks.STRIPPED_GLUMYN_WOOD);

        // This pool must exist before the stairs, slab, button, pressure plate, fence and gate
        // calls further down, which all take their models from it.
        class_4910.class_4912 glumynPlanksPool =
                blockStateModelGenerator.method_25650(ModBlocks.GLUMYN_PLANKS);

        blockStateModelGenerator.method_25622(ModBlocks.GLUMYN_LEAVES, class_4946.field_23049);
        blockStateModelGenerator.method_25548(ModBlocks.GLUMYN_SAPLING, class_4910.class_4913.field_22840);

        // Each plant is generated together with its potted block, so the potted model comes from
        // the same call.
        blockStateModelGenerator.method_25545(ModBlocks.MUROLI, ModBlocks.POTTED_MUROLI,
                class_4910.class_4913.field_22840);

        blockStateModelGenerator.method_25545(ModBlocks.BLUE_MUSHROOM, ModBlocks.POTTED_BLUE_MUSHROOM,
                class_4910.class_4913.field_22840);

        blockStateModelGenerator.method_25545(ModBlocks.PURPLE_MUSHROOM, ModBlocks.POTTED_PURPLE_MUSHROOM,
                class_4910.class_4913.field_22840);

        glumynPlanksPool.method_25725(ModBlocks.GLUMYN_STAIRS);
        glumynPlanksPool.method_25724(ModBlocks.GLUMYN_SLAB);

        glumynPlanksPool.method_25716(ModBlocks.GLUMYN_BUTTON);
        glumynPlanksPool.method_25723(ModBlocks.GLUMYN_PRESSURE_PLATE);
        glumynPlanksPool.method_25721(ModBlocks.GLUMYN_FENCE);
        glumynPlanksPool.method_25722(ModBlocks.GLUMYN_FENCE_GATE);

        // Door and trapdoor are generated through the generator itself, not through the planks
        // pool.
        blockStateModelGenerator.method_25658(ModBlocks.GLUMYN_DOOR);
        blockStateModelGenerator.method_25671(ModBlocks.GLUMYN_TRAPDOOR);

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
