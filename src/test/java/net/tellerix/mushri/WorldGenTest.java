/*
 * Checks the world generation parts: bone meal growth of the blue mushroom and the glumyn sapling,
 * the placed features added to biomes, the under_mush biome's settings, the overworld region with
 * its surface rules, and failure cases for bootstrapping and blocked growth. Registries come from
 * host.Launch after the @BeforeAll boot, and rules() fetches the mushri overworld surface rules
 * anew on each call. Growth tests place blocks directly, grow them through a player or the grow
 * method, then read back the block states.
 */
package net.tellerix.mushri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import com.mojang.datafixers.util.Pair;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.tellerix.mushri.block.ModBlocks;
import net.tellerix.mushri.world.ModPlacedFeatures;
import net.tellerix.mushri.world.biome.ModBiomes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class WorldGenTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * Additions are checked against this step, and its ordinal indexes the biome's per-step
     * feature lists.
     */
    private static final class_2893.class_2895 VEGETAL = class_2893.class_2895.field_13178;

    @BeforeAll
    static void boot() {
        host.Launch.boot();
    }

    private static class_6686.class_6708 rules() {
        return SurfaceRuleManager.rules(SurfaceRuleManager.RuleCategory.OVERWORLD, "mushri");
    }

    /**
     * Puts a support block under pos and the plant on it, then calls method_9652 directly with the
     * given random, so the result depends on that random and the blocks around pos.
     */
    private static void growBlueMushroom(class_3218 world, class_2338 pos, class_5819 random) {
        class_2680 plant = ModBlocks.BLUE_MUSHROOM.method_9564();
        world.method_8501(pos.method_10074(), class_2246.field_10402.method_9564());
        world.method_8501(pos, plant);
        ((class_2256) ModBlocks.BLUE_MUSHROOM).method_9652(world, random, pos, plant);
    }

    @Test
    void boneMealGrowsHugeBlueMushroomAboutThreeTimesInTen() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324, 64));
        int grown = 0;
        // 300 plants spaced 10 apart along x keep the growths apart, and the stack is refilled to
        // 64 before each use.
        for (int i = 0; i < 300; i++) {
            class_2338 pos = new class_2338(i * 10, 64, 0);
            world.method_8501(pos.method_10074(), class_2246.field_10402.method_9564());
            world.method_8501(pos, ModBlocks.BLUE_MUSHROOM.method_9564());
            player.method_5998(class_1268.field_5808).method_7939(64);
            player.useOnBlock(pos, class_2350.field_11036, class_1268.field_5808);
            // A grown plant becomes the block checked here, with a cap block at offset (2, h, -2)
            // for some h from 4 to 6; otherwise the plant must still be in place.
            if (world.method_8320(pos).method_27852(class_2246.field_10556)) {
                grown++;
                assertTrue(IntStream.rangeClosed(4, 6).anyMatch(h -> world.method_8320(pos.method_10069(2, h, -2)).method_27852(ModBlocks.BLUE_MUSHROOM_CAP)));
            } else {
                assertTrue(world.method_8320(pos).method_27852(ModBlocks.BLUE_MUSHROOM));
            }
        }
        // About three in ten of 300 tries is around 90, and the 60 to 120 window leaves room for
        // randomness.
        assertTrue(grown >= 60 && grown <= 120, "grown " + grown);
    }

    @Test
    void glumynSaplingGrowsGlumynTree() {
        class_3218 world = new class_3218();
        world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
        world.method_8501(POS, ModBlocks.GLUMYN_SAPLING.method_9564());
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324, 64));
        // Up to 40 uses, stopping as soon as the sapling is gone.
        for (int i = 0; i < 40 && world.method_8320(POS).method_27852(ModBlocks.GLUMYN_SAPLING); i++) {
            player.useOnBlock(POS, class_2350.field_11036, class_1268.field_5808);
        }
        int height = 0;
        // Counts logs upward from the sapling's spot: the trunk must be 4 to 7 tall, with leaves
        // at x+1 beside its top log, and their field_11200 property true.
        while (world.method_8320(POS.method_10069(0, height, 0)).method_27852(ModBlocks.GLUMYN_LOG)) {
            height++;
        }
        assertTrue(height >= 4 && height <= 7, "height " + height);
        class_2680 leaves = world.method_8320(POS.method_10069(1, height - 1, 0));
        assertTrue(leaves.method_27852(ModBlocks.GLUMYN_LEAVES) && leaves.method_11654(class_2397.field_11200));
        // After growth, the stone placed under the sapling has become the block checked here.
        assertTrue(world.method_8320(POS.method_10074()).method_27852(class_2246.field_10402));
    }

    @Test
    void placedFeaturesAreAddedAtVegetalDecorationAndUnderMushIsBuilt() {
        class_5455 registries = host.Launch.registries();
        // Ten additions in all, each at the vegetal step and each naming a placed feature that
        // method_46747 looks up in the registries.
        assertEquals(10, BiomeModifications.ADDITIONS.size());
        BiomeModifications.ADDITIONS.forEach(addition -> {
            assertEquals(VEGETAL, addition.step());
            registries.method_46762(class_7924.field_41245).method_46747(addition.feature());
        });
        // Eight features go to under_mush and five, in this exact order, to class_1972.field_9462.
        // 8 + 5 = 13 exceeds the ten additions, so some additions target both biomes.
        assertEquals(8, BiomeModifications.features(ModBiomes.UNDER_MUSH, VEGETAL).size());
        assertEquals(List.of(ModPlacedFeatures.MUROLI_PLACED_KEY, ModPlacedFeatures.MYCELIUM_GRASS_PLACED_KEY, ModPlacedFeatures.MYCELIUM_DEEP_GRASS_PLACED_KEY,
                ModPlacedFeatures.BLUE_MUSHROOM_PLACED_KEY, ModPlacedFeatures.PURPLE_MUSHROOM_PLACED_KEY), BiomeModifications.features(class_1972.field_9462, VEGETAL));

        // The biome's own vegetal list holds only these four features, so the mushri features
        // reach it through the additions and are not in its definition.
        class_1959 biome = registries.method_46762(class_7924.field_41236).method_46747(ModBiomes.UNDER_MUSH).comp_349();
        assertFalse(biome.hasPrecipitation());
        assertEquals(0.6f, biome.temperature());
        assertEquals(0x3B893A, biome.effects().foliageColor());
        assertEquals(List.of("minecraft:brown_mushroom_normal", "minecraft:red_mushroom_normal", "minecraft:patch_sugar_cane", "minecraft:patch_pumpkin"),
                biome.generationSettings().features().get(VEGETAL.ordinal()).stream().map(e -> e.method_40237().method_29177().toString()).toList());
    }

    @Test
    void overworldRegionPutsUnderMushInPlaceOfLushCavesWithItsSurface() {
        Region region = Regions.get().get(0);
        assertEquals(class_2960.method_60655("mushri", "overworld"), region.getName());
        assertEquals(RegionType.OVERWORLD, region.getType());
        assertEquals(4, region.getWeight());
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> biomes = new ArrayList<>();
        // addBiomes fills the list through biomes::add. The size must equal the full overworld
        // list, so under_mush replaces class_1972.field_29218 one for one instead of being added
        // beside it.
        region.addBiomes(host.Launch.registries().method_30530(class_7924.field_41236), biomes::add);
        List<class_5321<class_1959>> keys = biomes.stream().map(Pair::getSecond).toList();
        assertEquals(class_1972.OVERWORLD.size(), keys.size());
        assertTrue(keys.contains(ModBiomes.UNDER_MUSH) && !keys.contains(class_1972.field_29218));

        // apply returns a block state or null for a biome and a number; under_mush with 2 and
        // class_1972.field_9451 with 0 both give the same block.
        assertEquals(class_2246.field_10566.method_9564(), rules().apply(ModBiomes.UNDER_MUSH, 2));
        assertEquals(class_2246.field_10566.method_9564(), rules().apply(class_1972.field_9451, 0));
    }

    @Test
    void surfaceRulesFirstMatchWins() {
        // On the floor of under_mush the later "under floor: dirt" and "floor: dirt" rules match too.
        assertEquals(class_2246.field_10402.method_9564(), rules().apply(ModBiomes.UNDER_MUSH, 0));
        // No rule matches this biome with 1, so null comes back.
        assertNull(rules().apply(class_1972.field_9451, 1));
    }

    @Test
    void placedFeatureOfUnregisteredConfiguredFeatureFailsItsLookup() {
        // Bootstrapping the placed features without the configured features they refer to makes
        // build throw.
        class_7877 builder = new class_7877();
        builder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
        assertThrows(IllegalStateException.class, builder::build);
    }

    @Test
    void failedBlueMushroomGrowthPutsThePlantBack() {
        class_3218 world = new class_3218();
        // Seed 11 makes the rolls repeatable across the 20 attempts.
        class_5819 random = class_5819.method_43049(11);
        // The stone two above pos blocks the growth. After each attempt the plant must be back at
        // pos, with the space above it empty.
        world.method_8501(POS.method_10069(0, 2, 0), class_2246.field_10340.method_9564());
        for (int i = 0; i < 20; i++) {
            growBlueMushroom(world, POS, random);
            assertTrue(world.method_8320(POS).method_27852(ModBlocks.BLUE_MUSHROOM));
            assertTrue(world.method_8320(POS.method_10084()).method_26215());
        }
    }
}
