// Stand-in for Minecraft's MathHelper (class_3532): clamping and the degree-to-radian factor.
package net.minecraft;

public class class_3532 {
    public static final float field_29847 = (float) (Math.PI / 180.0);

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
