// Stand-in for Minecraft's FoodComponent (class_4174): nutrition, saturation and effects with their chances.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, List<Effect> effects) {
    public record Effect(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float probability) {
            effects.add(new Effect(effect, probability));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0f, List.copyOf(effects));
        }
    }
}
