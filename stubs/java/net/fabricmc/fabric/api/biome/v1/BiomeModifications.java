// Stand-in for Fabric API's BiomeModifications: keeps each feature addition for the biomes it selects.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    // Host: every addition, in order.
    public static final List<Addition> ADDITIONS = new ArrayList<>();

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureRegistryKey) {
        // Only recorded here; Fabric API applies it to biomes as the game loads them.
        ADDITIONS.add(new Addition(selector, step, placedFeatureRegistryKey));
    }

    // Host: the placed features added to a biome at a step, as the game applies them when it loads the biome.
    public static List<class_5321<class_6796>> features(class_5321<class_1959> biome, class_2893.class_2895 step) {
        return ADDITIONS.stream().filter(a -> a.step() == step && a.selector().test(() -> biome)).map(Addition::feature).toList();
    }
}
