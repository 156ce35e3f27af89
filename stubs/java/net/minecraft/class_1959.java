// Stand-in for Minecraft's Biome (class_1959) and its Builder: climate, effects, spawns and generation settings.
package net.minecraft;

import host.JsonOut;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_1959(boolean hasPrecipitation, float temperature, float downfall, class_4763 effects, class_5483 spawnSettings, class_5485 generationSettings) {
    // Host: vanilla's data layout; placed features and carvers are written as their ids.
    public Map<String, Object> toJson() {
        Map<String, Object> carvers = new LinkedHashMap<>();
        generationSettings.carvers().forEach((step, list) -> carvers.put(step == class_2893.class_2894.field_13169 ? "air" : "liquid", ids(list)));
        return JsonOut.obj("has_precipitation", hasPrecipitation, "temperature", temperature, "downfall", downfall,
                "effects", effects.toJson(), "spawners", spawnSettings.spawners(), "spawn_costs", Map.of(),
                "carvers", carvers, "features", generationSettings.features().stream().map(class_1959::ids).toList());
    }

    private static List<String> ids(List<? extends class_6880.class_6883<?>> entries) {
        return entries.stream().map(entry -> entry.method_40237().method_29177().toString()).toList();
    }

    public static class class_1960 {
        private boolean precipitation;
        private float temperature, downfall;
        private class_4763 effects;
        private class_5483 spawns;
        private class_5485 generation;

        public class_1960 method_48164(boolean precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public class_1960 method_8747(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public class_1960 method_8727(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public class_1960 method_24379(class_4763 effects) {
            this.effects = effects;
            return this;
        }

        public class_1960 method_30974(class_5483 spawns) {
            this.spawns = spawns;
            return this;
        }

        public class_1960 method_30973(class_5485 generation) {
            this.generation = generation;
            return this;
        }

        /**
         * This builds even when settings were never given, where the game's builder throws
         * IllegalStateException for missing parameters.
         */
        public class_1959 method_30972() {
            return new class_1959(precipitation, temperature, downfall, effects, spawns, generation);
        }
    }
}
