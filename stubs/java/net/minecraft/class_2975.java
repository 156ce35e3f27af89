// Stand-in for Minecraft's ConfiguredFeature (class_2975): a feature with its config; runs it at a position.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public boolean method_12862(class_1937 world, class_2794 generator, class_5819 random, class_2338 origin) {
        return comp_332.method_13151(new class_5821<>(world, generator, random, origin, comp_333));
    }

    // Host: vanilla's data layout, the feature's codec writing the config.
    public Map<String, Object> toJson() {
        return JsonOut.obj("type", class_7923.field_41144.method_10221(comp_332).toString(), "config", comp_332.codec().encode(comp_333));
    }
}
