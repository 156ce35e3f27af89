/*
 * Generates block tag data by adding the mod's wood-family blocks to vanilla tags. Each
 * getOrCreateTagBuilder call fetches the builder for one tag, and the chained add calls append
 * blocks to it. Some blocks appear under two tags because each tag is filled by its own call.
 */
package net.tellerix.mushri.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.tellerix.mushri.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // All four log and wood variants, stripped and unstripped, go into the same tag.
        getOrCreateTagBuilder(class_3481.field_23210)
                .add(ModBlocks.GLUMYN_LOG)
                .add(ModBlocks.GLUMYN_WOOD)
                .add(ModBlocks.STRIPPED_GLUMYN_LOG)
                .add(ModBlocks.STRIPPED_GLUMYN_WOOD);

        getOrCreateTagBuilder(class_3481.field_15471)
                .add(ModBlocks.GLUMYN_PLANKS);

        // The trapdoor is listed under both field_15491 and field_15487. Stairs and slab below are
        // likewise each added to two tags, so removing either call drops that block from one of
        // them.
        getOrCreateTagBuilder(class_3481.field_15491)
                .add(ModBlocks.GLUMYN_TRAPDOOR);

        getOrCreateTagBuilder(class_3481.field_15487)
                .add(ModBlocks.GLUMYN_TRAPDOOR);

        getOrCreateTagBuilder(class_3481.field_15502)
                .add(ModBlocks.GLUMYN_STAIRS);

        getOrCreateTagBuilder(class_3481.field_15459)
                .add(ModBlocks.GLUMYN_STAIRS);

        getOrCreateTagBuilder(class_3481.field_15468)
                .add(ModBlocks.GLUMYN_SLAB);

        getOrCreateTagBuilder(class_3481.field_15469)
                .add(ModBlocks.GLUMYN_SLAB);

        // The fence and fence gate go into different tags, field_17619 and field_25147.
        getOrCreateTagBuilder(class_3481.field_17619)
                .add(ModBlocks.GLUMYN_FENCE);

        getOrCreateTagBuilder(class_3481.field_25147)
                .add(ModBlocks.GLUMYN_FENCE_GATE);
    }

}
