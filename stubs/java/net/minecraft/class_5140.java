// Stand-in for Minecraft's StraightTrunkPlacer (class_5140): a trunk of base height plus two random parts.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
    public int method_26993(class_5819 random) {
        return baseHeight + random.method_43048(firstRandomHeight + 1) + random.method_43048(secondRandomHeight + 1);
    }

    public Map<String, Object> toJson() {
        return JsonOut.obj("type", "minecraft:straight_trunk_placer", "base_height", baseHeight,
                "height_rand_a", firstRandomHeight, "height_rand_b", secondRandomHeight);
    }
}
