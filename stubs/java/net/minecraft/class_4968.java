// Stand-in for Minecraft's BiomeMoodSound (class_4968): the cave mood sound.
package net.minecraft;

import host.JsonOut;
import java.util.Map;

/**
 * Holds the sound as an id string, where the real class holds a sound event entry.
 */
public record class_4968(String sound, int tickDelay, int blockSearchExtent, double offset) {
    public static final class_4968 field_23146 = new class_4968("minecraft:ambient.cave", 6000, 8, 2.0);

    public Map<String, Object> toJson() {
        return JsonOut.obj("sound", sound, "tick_delay", tickDelay, "block_search_extent", blockSearchExtent, "offset", offset);
    }
}
