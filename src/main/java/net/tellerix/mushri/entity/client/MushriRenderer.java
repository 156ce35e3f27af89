/*
 * Renders the mushri with a MushriModel baked from the MUSHRI layer. method_3931 maps each
 * profession to its own texture under textures/entity/mushri, and method_4054 shrinks babies to
 * half size before the superclass draws.
 */
package net.tellerix.mushri.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.tellerix.mushri.entity.custom.MushriEntity;

public class MushriRenderer extends class_927<MushriEntity, MushriModel<MushriEntity>> {

    public MushriRenderer(class_5617.class_5618 context) {
        super(context, new MushriModel<>(context.method_32167(MushriModel.MUSHRI)), 0.75f);
    }

    @Override
    public class_2960 method_3931(MushriEntity entity) {
        // This switch expression has no default, so adding a profession value without a case here
        // fails to compile.
        return switch (entity.getProfession()){
            case MINER -> class_2960.method_60655("mushri", "textures/entity/mushri/mushri_miner.png");
            case FARMER -> class_2960.method_60655("mushri", "textures/entity/mushri/mushri_farmer.png");
            case BLACKSMITH -> class_2960.method_60655("mushri", "textures/entity/mushri/mushri_blacksmith.png");
            case NONE -> class_2960.method_60655("mushri", "textures/entity/mushri/mushri.png");
        };
    }


    @Override
    public void method_4054(MushriEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Babies are drawn at half size
        if(livingEntity.method_6109()){
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        }
        else {
            // A scale of 1 leaves the stack unchanged. Either scale is applied before super draws,
            // so it affects the whole model.
            matrixStack.method_22905(1.0f, 1.0f, 1.0f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
