// Stand-in for Minecraft's BlockStateProvider (class_4651): here the simple kind, always one state.
package net.minecraft;

import host.JsonOut;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The real provider is abstract with many kinds; here only the simple kind exists, returning its
 * one state whatever the random and position.
 */
public class class_4651 {
    private final class_2680 state;

    private class_4651(class_2680 state) {
        this.state = state;
    }

    public static class_4651 method_38433(class_2680 state) {
        return new class_4651(state);
    }

    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block.method_9564());
    }

    public class_2680 method_23455(class_5819 random, class_2338 pos) {
        return state;
    }

    public Map<String, Object> toJson() {
        Map<String, Object> properties = new LinkedHashMap<>();
        state.values().forEach((property, value) -> properties.put(property.method_11899(), value.toString().toLowerCase()));
        Map<String, Object> json = JsonOut.obj("Name", id(state.method_26204()));
        if (!properties.isEmpty()) {
            json.put("Properties", properties);
        }
        return JsonOut.obj("type", "minecraft:simple_state_provider", "state", json);
    }

    // Host: a block's registry id.
    static String id(class_2248 block) {
        return class_7923.field_41175.method_10221(block).toString();
    }
}
