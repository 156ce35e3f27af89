// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): the tree's minimum size, written with the config.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_5204(int limit, int lowerSize, int upperSize) {
    public Map<String, Object> toJson() {
        return JsonOut.obj("type", "minecraft:two_layers_feature_size", "limit", limit, "lower_size", lowerSize, "upper_size", upperSize);
    }
}
