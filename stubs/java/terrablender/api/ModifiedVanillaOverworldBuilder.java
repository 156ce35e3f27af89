// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder: vanilla's overworld biome layout with replacements.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public class ModifiedVanillaOverworldBuilder {
    private final Map<class_5321<class_1959>, class_5321<class_1959>> replacements = new HashMap<>();

    public void replaceBiome(class_5321<class_1959> original, class_5321<class_1959> replacement) {
        replacements.put(original, replacement);
    }

    // Host: each vanilla overworld biome at its spot (caves deeper than the surface), replaced where asked.
    List<Pair<class_6544.class_4762, class_5321<class_1959>>> build() {
        return class_1972.OVERWORLD.stream().map(biome -> Pair.of(new class_6544.class_4762(depth(biome)), replacements.getOrDefault(biome, biome))).toList();
    }

    private static float depth(class_5321<class_1959> biome) {
        return biome == class_1972.field_37543 ? 1.1f : biome == class_1972.field_28107 || biome == class_1972.field_29218 ? 0.5f : 0f;
    }
}
