// Stand-in for Minecraft's TreeFeatureConfig (class_4643) and its Builder: trunk, foliage and dirt of a tree.
package net.minecraft;

import com.mojang.serialization.Codec;
import host.JsonOut;
import java.util.List;
import java.util.Map;

public class class_4643 implements class_3037 {
    public static final Codec<class_4643> field_24921 = class_4643::toJson;

    public final class_4651 field_21288;
    public final class_5140 field_24136;
    public final class_4651 field_29280;
    public final class_4645 field_24135;
    public final class_4651 field_29279;
    public final class_5204 field_24137;

    private class_4643(class_4644 builder) {
        field_21288 = builder.trunkProvider;
        field_24136 = builder.trunkPlacer;
        field_29280 = builder.foliageProvider;
        field_24135 = builder.foliagePlacer;
        field_29279 = builder.dirtProvider;
        field_24137 = builder.minimumSize;
    }

    /**
     * Unlike the real config, there are no decorator, ignore-vines or force-dirt settings, so the
     * output always has an empty decorator list and false for both.
     */
    public Map<String, Object> toJson() {
        return JsonOut.obj("trunk_provider", field_21288.toJson(), "trunk_placer", field_24136.toJson(),
                "foliage_provider", field_29280.toJson(), "foliage_placer", field_24135.toJson(),
                "dirt_provider", field_29279.toJson(), "minimum_size", field_24137.toJson(),
                "decorators", List.of(), "ignore_vines", false, "force_dirt", false);
    }

    public static class class_4644 {
        private final class_4651 trunkProvider;
        private final class_5140 trunkPlacer;
        private final class_4651 foliageProvider;
        private final class_4645 foliagePlacer;
        private final class_5204 minimumSize;
        private class_4651 dirtProvider = class_4651.method_38432(class_2246.field_10566);

        public class_4644(class_4651 trunkProvider, class_5140 trunkPlacer, class_4651 foliageProvider, class_4645 foliagePlacer, class_5204 minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public class_4644 method_34346(class_4651 dirtProvider) {
            this.dirtProvider = dirtProvider;
            return this;
        }

        public class_4643 method_23445() {
            return new class_4643(this);
        }
    }
}
