// Stand-in for Minecraft's AnimationHelper (class_7187): keyframe vectors, and posing a model at an animation's time.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_7187 {
    public static float[] method_41823(float x, float y, float z) {
        return new float[]{x, -y, z};
    }

    public static float[] method_41829(float x, float y, float z) {
        return new float[]{x * 0.017453292F, y * 0.017453292F, z * 0.017453292F};
    }

    // Poses the model's parts at runningMs into the animation (wrapped when it loops, held at the end otherwise).
    public static void animate(class_5597<?> model, class_7184 animation, long runningMs, float scale) {
        float seconds = runningMs / 1000.0F;
        float t = animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            // A bone named "root" is looked up here only as a child of some part, unlike
            // Minecraft's single-part model lookup, which returns the model's root part itself for
            // that name.
            class_630 part = model.method_32008().method_32088().filter(p -> p.hasChild(bone.getKey()))
                    .findFirst().map(p -> p.method_32086(bone.getKey())).orElse(null);
            if (part == null) {
                continue;
            }
            for (class_7179 transformation : bone.getValue()) {
                class_7186[] keys = transformation.keyframes();
                int start = 0;
                while (start < keys.length - 1 && keys[start + 1].timestamp() <= t) {
                    start++;
                }
                int end = Math.min(start + 1, keys.length - 1);
                float span = keys[end].timestamp() - keys[start].timestamp();
                float delta = span > 0 ? Math.min(1.0F, Math.max(0.0F, (t - keys[start].timestamp()) / span)) : 0.0F;
                transformation.target().apply(part, keys[end].interpolation().apply(delta, keys, start, end, scale));
            }
        }
    }
}
