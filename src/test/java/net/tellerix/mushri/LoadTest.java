/*
 * Checks what loading the mod leaves in place: exact counts of mushri ids per registry, the
 * entity's starting health and attribute values, stripping of glumyn log and wood by using the
 * held item on them, flammability entries, and the order and size of the creative tab. Each check
 * reads global state set up by the one @BeforeAll boot, so both tests see the same registries.
 */
package net.tellerix.mushri;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.tellerix.mushri.block.ModBlocks;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.item.ModItemGroups;
import net.tellerix.mushri.item.ModItems;
import net.tellerix.mushri.world.ModFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void boot() {
        host.Launch.boot();
    }

    static long mushriIds(class_2378<?> registry) {
        // Counts ids whose method_12836 value is exactly "mushri". The counts asserted below are
        // exact, so registering or removing any mushri entry changes them.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("mushri")).count();
    }

    @Test
    void loadRegistersContentAttributesStrippingAndFlammability() {
        assertEquals(25, mushriIds(class_7923.field_41175));
        assertEquals(30, mushriIds(class_7923.field_41178));
        assertEquals(2, mushriIds(class_7923.field_41177));
        assertEquals(1, mushriIds(class_7923.field_41174));
        assertEquals(9, mushriIds(class_7923.field_41172));
        // assertSame requires the very same instance as the static field, not an equal copy.
        assertSame(ModFeatures.CUSTOM_TREE_FEATURE, class_7923.field_41144.method_10223(class_2960.method_60655("mushri", "glumyn_deep")));
        // Each mushri id in the first registry has an entry under the same id in the second unless
        // it starts with potted_, and a potted_ id must have none there.
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            if (id.method_12836().equals("mushri")) {
                assertEquals(!id.method_12832().startsWith("potted_"), class_7923.field_41178.method_10223(id) != null, id.toString());
            }
        }

        // The entity is created with a fresh world and never added to it; only its starting values
        // are read.
        MushriEntity mushri = ModEntities.MUSHRI.method_5883(new class_3218());
        assertEquals(12.0, mushri.method_6032());
        assertEquals(0.25, mushri.method_26825(class_5134.field_23719));
        assertEquals(20.0, mushri.method_26825(class_5134.field_23717));

        class_3218 world = TestWorld.world();
        class_1657 player = TestWorld.player(world, class_1802.field_8475, 1);
        world.method_8501(new class_2338(0, 64, 0), ModBlocks.GLUMYN_LOG.method_9564());
        world.method_8501(new class_2338(1, 64, 0), ModBlocks.GLUMYN_WOOD.method_9564());
        // The same player uses the same held item on both blocks, and each block must turn into
        // its stripped counterpart in place.
        player.useOnBlock(new class_2338(0, 64, 0), class_2350.field_11036, class_1268.field_5808);
        player.useOnBlock(new class_2338(1, 64, 0), class_2350.field_11036, class_1268.field_5808);
        assertTrue(world.method_8320(new class_2338(0, 64, 0)).method_27852(ModBlocks.STRIPPED_GLUMYN_LOG));
        assertTrue(world.method_8320(new class_2338(1, 64, 0)).method_27852(ModBlocks.STRIPPED_GLUMYN_WOOD));

        FlammableBlockRegistry flammable = FlammableBlockRegistry.getDefaultInstance();
        // The log, the wood and both stripped forms share one entry (5, 5); planks and leaves each
        // have their own.
        for (var block : List.of(ModBlocks.GLUMYN_LOG, ModBlocks.GLUMYN_WOOD, ModBlocks.STRIPPED_GLUMYN_LOG, ModBlocks.STRIPPED_GLUMYN_WOOD)) {
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), flammable.get(block));
        }
        assertEquals(new FlammableBlockRegistry.Entry(5, 20), flammable.get(ModBlocks.GLUMYN_PLANKS));
        assertEquals(new FlammableBlockRegistry.Entry(30, 60), flammable.get(ModBlocks.GLUMYN_LEAVES));
    }

    @Test
    void creativeTabShowsItsEntriesInOrder() {
        // Maps the tab's displayed stacks to their items, keeping display order.
        List<class_1792> shown = ModItemGroups.MUSHRI_GROUP.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals(29, shown.size());
        assertEquals(List.of(ModItems.MUSHRI_SPAWN_EGG, ModItems.FRIED_RED_MUSHROOM, ModItems.FRIED_BROWN_MUSHROOM,
                ModItems.MUSHROOM_PIE, ModItems.SPORE_BOMB, ModItems.MUSHROOM_GLIDER, ModItems.BUNDLE_OF_SPORES,
                ModItems.BLUESHROOM_STEW, ModBlocks.MUROLI.method_8389()), shown.subList(0, 9));
        assertEquals(ModBlocks.GLUMYN_TRAPDOOR.method_8389(), shown.get(28));
        // The distinct count equal to the size shows no item appears twice among the 29.
        assertEquals(29, shown.stream().distinct().count());
    }
}
