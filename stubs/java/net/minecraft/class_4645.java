// Stand-in for Minecraft's AcaciaFoliagePlacer (class_4645): foliage radius and offset from the trunk top.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_4645(class_6016 radius, class_6016 offset) {
    public int method_23452(class_5819 random, int baseHeight) {
        return radius.method_35008(random);
    }

    public int method_27386(class_5819 random) {
        return offset.method_35008(random);
    }

    public Map<String, Object> toJson() {
        return JsonOut.obj("type", "minecraft:acacia_foliage_placer", "radius", radius.value(), "offset", offset.value());
    }
}
