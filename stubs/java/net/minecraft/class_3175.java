// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175): the state the simple block feature places.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_3175(class_4651 toPlace) implements class_3037 {
    public Map<String, Object> toJson() {
        return JsonOut.obj("to_place", toPlace.toJson());
    }
}
