// Stand-in for Minecraft's MaterialRules (class_6686): surface rules, evaluated for a biome and a depth under the floor.
package net.minecraft;

import java.util.List;

public class class_6686 {
    // Host: how deep the surface layer under a floor reaches in the stand-in.
    public static final int SURFACE_DEPTH = 3;
    public static final class_6693 field_35222 = (biome, depth) -> depth == 0;
    /**
     * Surface depth is fixed at SURFACE_DEPTH here; Minecraft's varies by column with noise.
     */
    public static final class_6693 field_35494 = (biome, depth) -> depth <= SURFACE_DEPTH;

    // Condition; host: depth 0 is the floor block itself, 1 the block below it, and so on.
    public interface class_6693 {
        boolean test(class_5321<class_1959> biome, int depth);
    }

    // Rule; host: the state it places there, or null when it does not apply.
    public interface class_6708 {
        class_2680 apply(class_5321<class_1959> biome, int depth);
    }

    public static class_6708 method_39047(class_2680 state) {
        return (biome, depth) -> state;
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
        return (biome, depth) -> condition.test(biome, depth) ? rule.apply(biome, depth) : null;
    }

    public static class_6708 method_39050(class_6708... rules) {
        return (biome, depth) -> {
            for (class_6708 rule : rules) {
                class_2680 state = rule.apply(biome, depth);
                if (state != null) {
                    return state;
                }
            }
            return null;
        };
    }

    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) {
        List<class_5321<class_1959>> keys = List.of(biomes);
        return (biome, depth) -> keys.contains(biome);
    }
}
