// Stand-in for Minecraft's GenerationSettings (class_5485) and its lookup-backed Builder: carvers and placed features per step.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public record class_5485(Map<class_2893.class_2894, List<class_6880.class_6883<class_2922<?>>>> carvers, List<List<class_6880.class_6883<class_6796>>> features) {
    public static class class_5495 {
        private final class_7871<class_6796> placedFeatures;
        private final class_7871<class_2922<?>> configuredCarvers;
        private final Map<class_2893.class_2894, List<class_6880.class_6883<class_2922<?>>>> carvers = new EnumMap<>(class_2893.class_2894.class);
        private final List<List<class_6880.class_6883<class_6796>>> features = new ArrayList<>();

        public class_5495(class_7871<class_6796> placedFeatureLookup, class_7871<class_2922<?>> configuredCarverLookup) {
            placedFeatures = placedFeatureLookup;
            configuredCarvers = configuredCarverLookup;
        }

        public class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
            while (features.size() <= step.ordinal()) {
                features.add(new ArrayList<>());
            }
            features.get(step.ordinal()).add(placedFeatures.method_46747(placedFeature));
            return this;
        }

        public class_5495 method_30991(class_2893.class_2894 step, class_5321<class_2922<?>> carver) {
            carvers.computeIfAbsent(step, s -> new ArrayList<>()).add(configuredCarvers.method_46747(carver));
            return this;
        }

        /**
         * The builder's own map and list are passed on, so later adds also change the built
         * settings; the real build copies them into fixed entry lists.
         */
        public class_5485 method_46671() {
            return new class_5485(carvers, features);
        }
    }
}
