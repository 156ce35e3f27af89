// Stand-in for Minecraft's PlacementModifier (class_6797): one step of where a placed feature is tried, kept as its settings.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public abstract class class_6797 {
    private final Map<String, Object> json;

    protected class_6797(String type, Object... settings) {
        json = JsonOut.obj("type", "minecraft:" + type);
        json.putAll(JsonOut.obj(settings));
    }

    public Map<String, Object> toJson() {
        return json;
    }
}
