// Stand-in for Minecraft's BiomeEffects (class_4763) and its Builder: colours and mood sound of a biome.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

public record class_4763(int fogColor, int waterColor, int waterFogColor, int skyColor, int foliageColor, int grassColor, class_4968 moodSound) {
    public Map<String, Object> toJson() {
        return JsonOut.obj("fog_color", fogColor, "water_color", waterColor, "water_fog_color", waterFogColor, "sky_color", skyColor,
                "foliage_color", foliageColor, "grass_color", grassColor, "mood_sound", moodSound.toJson());
    }

    public static class class_4764 {
        private int fog, water, waterFog, sky, foliage, grass;
        private class_4968 mood;

        public class_4764 method_24392(int color) {
            fog = color;
            return this;
        }

        public class_4764 method_24395(int color) {
            water = color;
            return this;
        }

        public class_4764 method_24397(int color) {
            waterFog = color;
            return this;
        }

        public class_4764 method_30820(int color) {
            sky = color;
            return this;
        }

        public class_4764 method_30822(int color) {
            foliage = color;
            return this;
        }

        public class_4764 method_30821(int color) {
            grass = color;
            return this;
        }

        public class_4764 method_24943(class_4968 sound) {
            mood = sound;
            return this;
        }

        /**
         * Unset colours build as 0, and foliage and grass are always present; the real builder
         * throws for a missing fog, water, water fog or sky colour.
         */
        public class_4763 method_24391() {
            return new class_4763(fog, water, waterFog, sky, foliage, grass, mood);
        }
    }
}
