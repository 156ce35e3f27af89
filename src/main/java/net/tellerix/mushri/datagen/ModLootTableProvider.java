/*
 * Generates block loot tables. Most blocks are registered through method_46025 with just the
 * block. Potted plants use method_46023, and leaves, slab and door build a table first and pass it
 * to method_45988 for that block.
 */
package net.tellerix.mushri.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.tellerix.mushri.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Each plant and its potted form are registered as a pair, so adding a new pottable plant
        // needs both calls.
        method_46025(ModBlocks.MUROLI);
        method_46023(ModBlocks.POTTED_MUROLI);

        method_46025(ModBlocks.BLUE_MUSHROOM);
        method_46023(ModBlocks.POTTED_BLUE_MUSHROOM);

        method_46025(ModBlocks.PURPLE_MUSHROOM);
        method_46023(ModBlocks.POTTED_PURPLE_MUSHROOM);

        method_46025(ModBlocks.GLUMYN_LOG);
        method_46025(ModBlocks.GLUMYN_WOOD);
        method_46025(ModBlocks.STRIPPED_GLUMYN_LOG);
        method_46025(ModBlocks.STRIPPED_GLUMYN_WOOD);
        method_46025(ModBlocks.GLUMYN_PLANKS);

        method_46025(ModBlocks.GLUMYN_SAPLING);

        // The leaves table is built with the sapling and the value 0.0625f, tying sapling drops to
        // the leaves.
        method_45988(ModBlocks.GLUMYN_LEAVES,
                method_45986(ModBlocks.GLUMYN_LEAVES, ModBlocks.GLUMYN_SAPLING, 0.0625f));

        method_46025(ModBlocks.GLUMYN_STAIRS);
        // Slab and door receive tables built by method_45980 and method_46022 rather than the
        // single-argument method_46025.
        method_45988(ModBlocks.GLUMYN_SLAB, method_45980(ModBlocks.GLUMYN_SLAB));

        method_46025(ModBlocks.GLUMYN_BUTTON);
        method_46025(ModBlocks.GLUMYN_PRESSURE_PLATE);
        method_46025(ModBlocks.GLUMYN_FENCE);
        method_46025(ModBlocks.GLUMYN_FENCE_GATE);
        method_45988(ModBlocks.GLUMYN_DOOR, method_46022(ModBlocks.GLUMYN_DOOR));
        method_46025(ModBlocks.GLUMYN_TRAPDOOR);

        method_46025(ModBlocks.BOUNCY_SHROOM);
        // This block is the one here registered through method_46024.
        method_46024(ModBlocks.STRIPPED_MUSHROOM_STEM);

    }
}
