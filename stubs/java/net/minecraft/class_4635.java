// Stand-in for Minecraft's HugeMushroomFeatureConfig (class_4635): cap, stem and cap radius.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_4635(class_4651 capProvider, class_4651 stemProvider, int foliageRadius) implements class_3037 {
    public Map<String, Object> toJson() {
        return JsonOut.obj("cap_provider", capProvider.toJson(), "stem_provider", stemProvider.toJson(), "foliage_radius", foliageRadius);
    }
}
