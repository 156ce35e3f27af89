package net.tellerix.mushri.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.tellerix.mushri.block.ModBlocks;

/**
 * Puts the items of the glumyn wood blocks into the vanilla item tags that match their block tags,
 * so recipes and fuel treat them as wood.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * Items are added through each block's item form, so a block added to or renamed in ModBlocks
     * changes these tags when data is generated again.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Same members as the logs-that-burn block tag.
        getOrCreateTagBuilder(class_3489.field_23212)
                .add(ModBlocks.GLUMYN_LOG.method_8389())
                .add(ModBlocks.GLUMYN_WOOD.method_8389())
                .add(ModBlocks.STRIPPED_GLUMYN_LOG.method_8389())
                .add(ModBlocks.STRIPPED_GLUMYN_WOOD.method_8389());

        // The planks get a tag of their own, separate from the log and wood items above.
        getOrCreateTagBuilder(class_3489.field_15537)
                .add(ModBlocks.GLUMYN_PLANKS.method_8389());
    }

}
