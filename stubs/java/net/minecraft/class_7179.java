// Stand-in for Minecraft's Transformation (class_7179): keyframes of a part's translation or rotation.
package net.minecraft;

public record class_7179(class_7182 target, class_7186... keyframes) {
    /**
     * This interpolation returns a new array, unlike Minecraft's, which writes its result into a
     * destination vector that the caller passes in.
     */
    public interface class_7180 {
        float[] apply(float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public interface class_7182 {
        void apply(class_630 part, float[] vec);
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (delta, keyframes, start, end, scale) -> {
            float[] a = keyframes[start].target();
            float[] b = keyframes[end].target();
            float[] out = new float[3];
            for (int i = 0; i < 3; i++) {
                out[i] = (a[i] + (b[i] - a[i]) * delta) * scale;
            }
            return out;
        };
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = (part, vec) -> {
            part.field_3657 += vec[0];
            part.field_3656 += vec[1];
            part.field_3655 += vec[2];
        };
        public static final class_7182 field_37887 = (part, vec) -> {
            part.field_3654 += vec[0];
            part.field_3675 += vec[1];
            part.field_3674 += vec[2];
        };
    }
}
