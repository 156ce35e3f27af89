/*
 * Sets up client-only rendering by registering the Mushri model layer and renderer and a renderer
 * for the spore bomb entity. It also places the plants, potted plants, glumyn sapling, door and
 * trapdoor into one shared render layer.
 */
package net.tellerix.mushri;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_953;
import net.tellerix.mushri.block.ModBlocks;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.entity.client.MushriModel;
import net.tellerix.mushri.entity.client.MushriRenderer;

public class MushriClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The layer key MushriModel.MUSHRI is paired with the factory that supplies its textured
        // model data.
        EntityModelLayerRegistry.registerModelLayer(MushriModel.MUSHRI, MushriModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.MUSHRI, MushriRenderer::new);

        // The spore bomb has no renderer class of its own; each renderer context is passed
        // straight to class_953.
        EntityRendererRegistry.register(ModEntities.SPORE_BOMB_ENTITY_TYPE, ctx -> new class_953(ctx));

        // Every block below gets the same layer from class_1921.method_23581, and a block left out
        // of this list keeps its default render layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MUROLI, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_MUROLI, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_MUSHROOM, class_1921.method_23581());


        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_BLUE_MUSHROOM, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PURPLE_MUSHROOM, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_PURPLE_MUSHROOM, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MYCELIUM_GRASS, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLUMYN_SAPLING, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLUMYN_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLUMYN_TRAPDOOR, class_1921.method_23581());
    }
}
