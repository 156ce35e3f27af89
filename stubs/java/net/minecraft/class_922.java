// Stand-in for Minecraft's LivingEntityRenderer (class_922): poses its model for the living entity, then draws it.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    public M method_4038() {
        return field_4737;
    }

    @Override
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The host keeps one yaw per entity and no limb motion, so head yaw (relative to the body) and limbs are 0.
        field_4737.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, entity.method_36455());
        super.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
