/*
 * Runs the mod's data generator into a JUnit temporary directory, then checks which JSON files
 * each provider wrote by listing the output folders, and checks the content of a few of them. The
 * generator helper builds a FabricDataGenerator over the given directory with the registries from
 * host.Launch, so the @BeforeAll boot must come first. The files helper strips the .json suffix,
 * so a folder listing compares directly with a set built from space-separated names. A second test
 * registers the same provider twice in one pack and expects the run to throw.
 */
package net.tellerix.mushri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.tellerix.mushri.datagen.ModWorldGenerator;

class DataGenTest {
    @BeforeAll
    static void boot() {
        host.Launch.boot();
    }

    private static FabricDataGenerator generator(Path dir) {
        // Wraps the registries in an already-completed future to match the constructor's
        // asynchronous parameter.
        return new FabricDataGenerator(dir, CompletableFuture.completedFuture(host.Launch.registries()));
    }

    private static Set<String> files(Path dir, String folder) throws IOException {
        // Try-with-resources closes the directory stream. Only direct entries of the folder are
        // listed, and a missing folder throws; replace removes every ".json", so "glumyn_log.json"
        // becomes "glumyn_log".
        try (Stream<Path> list = Files.list(dir.resolve(folder))) {
            return list.map(p -> p.getFileName().toString().replace(".json", "")).collect(Collectors.toSet());
        }
    }

    private static Set<String> names(String names) {
        // Set.of throws on duplicate elements, so every name in one list must be unique. A
        // doubled, leading or trailing space would produce an empty name.
        return Set.of(names.split(" "));
    }

    // Job 33: the data generator writes each provider's files at vanilla's paths.
    @Test
    void dataGenerationWritesLootModelsTagsAndWorldGen(@TempDir Path dir) throws IOException {
        FabricDataGenerator generator = generator(dir);
        new MushriDataGenerator().onInitializeDataGenerator(generator);
        generator.run();

        // The trailing space lets plants be joined straight onto the next name list.
        String plants = "muroli potted_muroli blue_mushroom potted_blue_mushroom purple_mushroom potted_purple_mushroom ";
        String glumyn = "glumyn_log glumyn_wood stripped_glumyn_log stripped_glumyn_wood glumyn_planks glumyn_sapling"
                + " glumyn_leaves glumyn_stairs glumyn_slab glumyn_button glumyn_pressure_plate glumyn_fence"
                + " glumyn_fence_gate glumyn_door glumyn_trapdoor";
        // bouncy_shroom and stripped_mushroom_stem get a loot table but no blockstate, so the loot
        // folder holds two more files than the blockstates folder.
        assertEquals(names(plants + glumyn + " bouncy_shroom stripped_mushroom_stem"), files(dir, "data/mushri/loot_table/blocks"));
        assertEquals(names(plants + glumyn), files(dir, "assets/mushri/blockstates"));
        assertEquals(names("logs_that_burn planks trapdoors wooden_trapdoors stairs wooden_stairs slabs wooden_slabs"
                + " wooden_fences fence_gates"), files(dir, "data/minecraft/tags/block"));
        assertEquals(names("logs_that_burn planks"), files(dir, "data/minecraft/tags/item"));
        String features = "muroli blue_mushroom purple_mushroom mycelium_grass mycelium_deep_grass bouncy van_red van_brown van_root glumyn_deep";
        assertEquals(names(features + " blue_huge_mushroom"), files(dir, "data/mushri/worldgen/configured_feature"));
        // replace adds _placed before every space, and the concatenation adds it to the last name,
        // so "muroli blue_mushroom" becomes "muroli_placed blue_mushroom_placed";
        // blue_huge_mushroom has a configured feature but no placed one.
        assertEquals(names(features.replace(" ", "_placed ") + "_placed"), files(dir, "data/mushri/worldgen/placed_feature"));
        assertEquals(names("under_mush"), files(dir, "data/mushri/worldgen/biome"));
        // Vanilla entries of the registries are looked up, not written.
        assertFalse(Files.exists(dir.resolve("data/minecraft/worldgen")));

        // Comparing the exact JSON also pins the order of the values and that replace is false.
        assertEquals("{\"replace\":false,\"values\":[\"mushri:glumyn_log\",\"mushri:glumyn_wood\",\"mushri:stripped_glumyn_log\","
                + "\"mushri:stripped_glumyn_wood\"]}", Files.readString(dir.resolve("data/minecraft/tags/item/logs_that_burn.json")));
        String pot = Files.readString(dir.resolve("data/mushri/loot_table/blocks/potted_muroli.json"));
        assertTrue(pot.contains("\"minecraft:flower_pot\"") && pot.contains("\"mushri:muroli\""), pot);
        // The x-axis variant of the log must point to the horizontal model, rotated 90 on both x
        // and y.
        assertTrue(Files.readString(dir.resolve("assets/mushri/blockstates/glumyn_log.json"))
                .contains("\"axis=x\":{\"model\":\"mushri:block/glumyn_log_horizontal\",\"x\":90,\"y\":90}"));
    }

    @Test
    void writingOneFileTwiceFails(@TempDir Path dir) {
        FabricDataGenerator generator = generator(dir);
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(ModWorldGenerator::new);
        pack.addProvider(ModWorldGenerator::new);
        // Both providers write identical paths, so the run must throw IllegalStateException.
        assertThrows(IllegalStateException.class, generator::run);
    }
}
