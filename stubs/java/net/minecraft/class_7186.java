// Stand-in for Minecraft's Keyframe (class_7186): a target vector at a time (seconds), reached by an interpolation.
package net.minecraft;

public record class_7186(float timestamp, float[] target, class_7179.class_7180 interpolation) {
}
