// Stand-in for Minecraft's AbstractBlock (class_4970) with its Settings and OffsetType.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public enum class_2250 {
        field_10656, field_10657, field_10655
    }

    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true;
        float hardness;
        class_2498 soundGroup = class_2498.field_11547;
        boolean opaque = true;
        boolean toolRequired;
        boolean dynamicBounds;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            class_2251 from = block.settings;
            copy.luminance = from.luminance;
            copy.collidable = from.collidable;
            copy.hardness = from.hardness;
            copy.soundGroup = from.soundGroup;
            copy.opaque = from.opaque;
            copy.toolRequired = from.toolRequired;
            copy.dynamicBounds = from.dynamicBounds;
            return copy;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /**
         * The real setting also clears opacity; here only collision is turned off.
         */
        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        public class_2251 method_9624() {
            this.dynamicBounds = true;
            return this;
        }

        /**
         * The real strength setting sets blast resistance as well; here only hardness is kept.
         */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }
    }
}
