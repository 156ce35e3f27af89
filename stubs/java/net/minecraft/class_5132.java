// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): an entity type's attributes and base values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only base values, not attribute instances with modifiers as the real container does.
 */
public record class_5132(Map<class_6880<class_1320>, Double> baseValues) {
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.comp_349().fallback());
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(Map.copyOf(baseValues));
        }
    }
}
