// Stand-in for Minecraft's PlacedFeature (class_6796): a configured feature and the modifiers that place it.
package net.minecraft;

import host.JsonOut;
import java.util.List;
import java.util.Map;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    // Host: vanilla's data layout; a registered configured feature is written as its id.
    public Map<String, Object> toJson() {
        Object feature = comp_334 instanceof class_6880.class_6883<class_2975<?, ?>> ref ? ref.method_40237().method_29177().toString() : comp_334.comp_349().toJson();
        return JsonOut.obj("feature", feature, "placement", comp_335.stream().map(class_6797::toJson).toList());
    }
}
