// Stand-in for Minecraft's SinglePartEntityModel (class_5597): an entity model with one root part, posed by animations.
package net.minecraft;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        state.method_43686(animationProgress, speed);
        if (state.method_41327()) {
            class_7187.animate(this, animation, state.method_43687(), 1.0F);
        }
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningMs = (long) (limbAngle * 50.0F * limbAngleScale);
        class_7187.animate(this, animation, runningMs, Math.min(limbDistance * limbDistanceScale, 1.0F));
    }
}
