// Stand-in for Minecraft's RandomPatchFeatureConfig (class_4638): tries, spread, the feature tried and the ground it needs.
package net.minecraft;

import host.JsonOut;
import java.util.List;
import java.util.Map;

/**
 * The real config holds a placed-feature entry; here toJson builds one from the feature and an
 * air-and-ground filter.
 */
public record class_4638(int tries, int xzSpread, int ySpread, class_2975<?, ?> feature, List<class_2248> ground) implements class_3037 {
    public Map<String, Object> toJson() {
        Object air = JsonOut.obj("type", "minecraft:matching_blocks", "blocks", "minecraft:air");
        Object predicate = ground.isEmpty() ? air : JsonOut.obj("type", "minecraft:all_of", "predicates", List.of(air,
                JsonOut.obj("type", "minecraft:matching_blocks", "offset", List.of(0, -1, 0), "blocks", ground.stream().map(class_4651::id).toList())));
        Object placed = JsonOut.obj("feature", feature.toJson(), "placement", List.of(JsonOut.obj("type", "minecraft:block_predicate_filter", "predicate", predicate)));
        return JsonOut.obj("tries", tries, "xz_spread", xzSpread, "y_spread", ySpread, "feature", placed);
    }
}
