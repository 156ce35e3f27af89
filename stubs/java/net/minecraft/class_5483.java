// Stand-in for Minecraft's SpawnSettings (class_5483) and its Builder: mob spawn entries by spawn group.
package net.minecraft;

import host.JsonOut;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_5483(Map<String, List<Object>> spawners) {
    public static class class_5496 {
        private final Map<String, List<Object>> spawners = new LinkedHashMap<>();

        // Host: one spawn entry of a vanilla mob.
        public class_5496 spawn(String group, String type, int weight, int minCount, int maxCount) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>())
                    .add(JsonOut.obj("type", "minecraft:" + type, "weight", weight, "minCount", minCount, "maxCount", maxCount));
            return this;
        }

        /**
         * This shares the builder's live map, while Minecraft's build copies it.
         */
        public class_5483 method_31007() {
            return new class_5483(spawners);
        }
    }
}
