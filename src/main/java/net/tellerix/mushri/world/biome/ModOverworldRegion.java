package net.tellerix.mushri.world.biome;

import java.util.function.Consumer;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Overworld region that keeps vanilla's biome layout but puts UNDER_MUSH wherever the lush caves
 * would be.
 */
public class ModOverworldRegion extends Region {

    /**
     * The weight goes to TerraBlender and sets how often this region is picked against the other
     * overworld regions.
     */
    public ModOverworldRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        // Only the lush caves change; every other vanilla biome keeps its place.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
            // The climate points that would give lush caves give UNDER_MUSH instead, so inside
            // this region lush caves never appear.
            builder.replaceBiome(class_1972.field_29218, ModBiomes.UNDER_MUSH);
        });
    }
}
