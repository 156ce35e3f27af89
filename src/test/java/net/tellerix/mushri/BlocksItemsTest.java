/*
 * Tests for the mod's blocks and items, each one building its own server world, placing blocks and
 * a player, using items through the player, and then checking blocks, stacks, entities, health,
 * and the particles and sounds the world recorded. The helpers player, world, floor, tick and
 * tickUntil come from TestWorld. The static helpers here set up placement checks, block counts,
 * inventory searches and cows. Registration has to finish in the BeforeAll boot before any test
 * touches a block or item.
 */
package net.tellerix.mushri;

import static net.tellerix.mushri.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1430;
import net.minecraft.class_1438;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.tellerix.mushri.block.ModBlocks;
import net.tellerix.mushri.effect.ModEffects;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.custom.ThrownSporeBombEntity;
import net.tellerix.mushri.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksItemsTest {
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1268 OFF = class_1268.field_5810;
    /**
     * Floors go at y 63, so plants, shrooms and spawned entities land on y 64, which is
     * ORIGIN.method_10084().
     */
    static final class_2338 ORIGIN = new class_2338(0, 63, 0);
    static final class_2350 UP = class_2350.field_11036;

    @BeforeAll
    static void boot() {
        // Runs once per class, before any registry field such as ModBlocks.MUROLI is read.
        host.Launch.boot();
    }

    /**
     * Uses an empty world holding only the floor, so the answer depends only on the plant's own
     * placement rule for the spot directly above that floor.
     */
    static boolean standsOn(class_2248 plant, class_2248 floor) {
        class_3218 world = new class_3218();
        world.method_8501(ORIGIN, floor.method_9564());
        return plant.method_9564().method_26184(world, ORIGIN.method_10084());
    }

    /**
     * Walks a box two layers tall (y 63 and 64) and 2*radius+1 wide; radius 3 covers 7*7*2 = 98
     * positions, and each one whose state is the block counts once.
     */
    static long count(class_1937 world, class_2248 block, int radius) {
        return java.util.stream.StreamSupport.stream(class_2338.method_10097(new class_2338(-radius, 63, -radius), new class_2338(radius, 64, radius)).spliterator(), false)
                .filter(pos -> world.method_8320(pos).method_27852(block)).count();
    }

    @Test
    void plantsStandOnlyOnTheFloorsTheirCodeLists() {
        // The four plants share one rule: field_10219 and field_10402 hold them, while field_10566
        // and field_10340 do not.
        for (class_2248 plant : List.of(ModBlocks.MUROLI, ModBlocks.PURPLE_MUSHROOM, ModBlocks.MYCELIUM_GRASS, ModBlocks.BLUE_MUSHROOM)) {
            assertTrue(standsOn(plant, class_2246.field_10219) && standsOn(plant, class_2246.field_10402), plant.toString());
            assertFalse(standsOn(plant, class_2246.field_10566) || standsOn(plant, class_2246.field_10340), plant.toString());
        }
        // The bouncy shroom takes a wider set of floors, but field_10340 still fails.
        for (class_2248 floor : List.of(class_2246.field_10520, class_2246.field_10566, class_2246.field_10219, class_2246.field_10402)) {
            assertTrue(standsOn(ModBlocks.BOUNCY_SHROOM, floor));
        }
        assertFalse(standsOn(ModBlocks.BOUNCY_SHROOM, class_2246.field_10340));
        // The sapling has its own list of nine floors; field_10402 is shared with the plants, and
        // field_10219 is the one it refuses.
        for (class_2248 floor : List.of(class_2246.field_10340, class_2246.field_28888, class_2246.field_27165, class_2246.field_10474,
                class_2246.field_10508, class_2246.field_10115, class_2246.field_27114, class_2246.field_28049, class_2246.field_10402)) {
            assertTrue(standsOn(ModBlocks.GLUMYN_SAPLING, floor));
        }
        assertFalse(standsOn(ModBlocks.GLUMYN_SAPLING, class_2246.field_10219));
    }

    @Test
    void bouncyShroomBouncesAFallingEntityWithoutDamage() {
        class_3218 world = world();
        world.method_8501(ORIGIN.method_10084(), ModBlocks.BOUNCY_SHROOM.method_9564());
        class_1657 player = player(world, class_1802.field_8162, 0);
        // Dropped from y 70 onto the shroom at y 64; the loop stops at the first tick in which the
        // watched component turns positive, within at most 40 ticks.
        player.method_5808(0.5, 70, 0.5, 0, 0);
        tickUntil(world, 40, () -> player.method_18798().field_1351 > 0);
        // The rebound must be about 1.2, within 0.1, and health must stay at the full 20, so the
        // landing deals no damage.
        assertEquals(1.2, player.method_18798().field_1351, 0.1);
        assertEquals(20.0, player.method_6032());
        assertTrue(world.particles.contains(class_2398.field_28803));
        assertTrue(world.sounds.contains(class_3417.field_14560));
    }

    @Test
    void sneakingEntityLandsOnTheBouncyShroomNormally() {
        class_3218 world = world();
        world.method_8501(ORIGIN.method_10084(), ModBlocks.BOUNCY_SHROOM.method_9564());
        class_1657 player = player(world, class_1802.field_8162, 0);
        // Sneaking must be set before the drop so the landing does not bounce.
        player.method_5660(true);
        player.method_5808(0.5, 72, 0.5, 0, 0);
        tick(world, 40);
        // Resting at 64.375 means the player stands 0.375 above the shroom's base at y 64, and
        // starting from y 72 the fall costs health.
        assertEquals(64.375, player.method_23318(), 0.001);
        assertTrue(player.method_6032() < 20.0);
    }

    @Test
    void glumynLeavesDripAParticleEveryTwentyTicksOnlyOverAir() {
        class_3218 world = new class_3218();
        class_2338 open = new class_2338(0, 70, 0);
        class_2338 covered = new class_2338(2, 70, 0);
        // The stone-like block goes under covered only, so open has air below it and covered does
        // not.
        world.method_8501(covered.method_10074(), class_2246.field_10340.method_9564());
        for (int i = 0; i < 40; i++) {
            world.tick();
            for (class_2338 pos : List.of(open, covered)) {
                // The display hook is called on every one of the 40 ticks for both positions, so
                // any limit on particles has to come from the block itself.
                ModBlocks.GLUMYN_LEAVES.method_9496(ModBlocks.GLUMYN_LEAVES.method_9564(), world, pos, world.method_8409());
            }
        }
        // Exactly two particles: one per twenty ticks over 40 ticks, all from open, none from
        // covered.
        assertEquals(List.of(class_2398.field_11207, class_2398.field_11207), world.particles);
    }

    static boolean inInventory(class_1657 player, class_1792 item) {
        // Slots 0 to 35 cover the hotbar and main inventory; offhand and armour are not searched.
        return java.util.stream.IntStream.range(0, 36).anyMatch(i -> player.method_31548().method_5438(i).method_7909() == item);
    }

    @Test
    void axeStripsAMushroomStemAndPassesOtherItemsAndBlocks() {
        class_3218 world = world();
        class_1657 player = player(world, class_1802.field_8475, 1);
        world.method_8501(ORIGIN.method_10084(), class_2246.field_10556.method_9564());
        // Stripping succeeds, swaps in the stripped stem, costs one point of durability and plays
        // the strip sound.
        assertEquals(class_1269.field_5812, player.useOnBlock(ORIGIN.method_10084(), UP, MAIN));
        assertTrue(world.method_8320(ORIGIN.method_10084()).method_27852(ModBlocks.STRIPPED_MUSHROOM_STEM));
        assertEquals(1, player.method_5998(MAIN).method_7919());
        assertTrue(world.sounds.contains(class_3417.field_14675));

        // The floor block below is not a stem, so the axe passes.
        assertEquals(class_1269.field_5811, player.useOnBlock(ORIGIN, UP, MAIN));
        world.method_8501(ORIGIN.method_10084(), class_2246.field_10556.method_9564());
        player.method_6122(MAIN, new class_1799(class_1802.field_8403));
        // Any other item passes, and the stem stays unstripped.
        assertEquals(class_1269.field_5811, player.useOnBlock(ORIGIN.method_10084(), UP, MAIN));
        assertTrue(world.method_8320(ORIGIN.method_10084()).method_27852(class_2246.field_10556));

        class_1799 worn = new class_1799(class_1802.field_8475);
        // 249 damage plus the 1 that a strip costs must use up the axe, leaving the hand empty.
        worn.method_7974(249);
        player.method_6122(MAIN, worn);
        assertEquals(class_1269.field_5812, player.useOnBlock(ORIGIN.method_10084(), UP, MAIN));
        assertTrue(player.method_5998(MAIN).method_7960(), "the last strip breaks the axe");
    }

    @Test
    void boneMealOnMyceliumScattersMushroomPlantsAndIsUsed() {
        class_3218 world = new class_3218();
        floor(world, class_2246.field_10402, 4);
        class_1657 player = player(world, class_1802.field_8324, 5);
        // One use on the mycelium-type floor consumes one bone meal, taking the stack from 5 to 4.
        assertEquals(class_1269.field_5812, player.useOnBlock(ORIGIN, UP, MAIN));
        assertEquals(4, player.method_5998(MAIN).method_7947());
        long plants = 0;
        for (class_2248 plant : List.of(class_2246.field_10251, class_2246.field_10559, ModBlocks.MUROLI, ModBlocks.MYCELIUM_GRASS)) {
            plants += count(world, plant, 3);
        }
        // Plants are counted within radius 3 over four kinds, two of them vanilla; at least one
        // and at most ten must appear.
        assertTrue(plants > 0 && plants <= 10);
    }

    @Test
    void boneMealAndBundleKeepTheirCountOffMyceliumWhenMissingOrForCreative() {
        class_3218 world = world();
        class_1657 player = player(world, class_1802.field_8324, 5);
        // The default world has no field_10402 floor at ORIGIN, so the use finds nothing to grow.
        player.useOnBlock(ORIGIN, UP, MAIN);
        // Clearing the raycast makes useItem hit nothing, which should also leave the stack
        // untouched.
        player.raycastHit = null;
        player.useItem(MAIN);
        assertEquals(5, player.method_5998(MAIN).method_7947());

        floor(world, class_2246.field_10402, 4);
        // The floor is now valid, but the creative flag stops the count from dropping.
        player.method_31549().field_7477 = true;
        player.useOnBlock(ORIGIN, UP, MAIN);
        assertEquals(5, player.method_5998(MAIN).method_7947());
        player.method_6122(MAIN, new class_1799(ModItems.BUNDLE_OF_SPORES));
        player.useOnBlock(ORIGIN, UP, MAIN);
        // The bundle used in creative mode stays a bundle and is not swapped for its returned
        // item.
        assertSame(ModItems.BUNDLE_OF_SPORES, player.method_5998(MAIN).method_7909());
    }

    @Test
    void sporeBombHitsForFourAndLeavesAPoisonCloud() {
        class_3218 world = world();
        class_1657 player = player(world, ModItems.SPORE_BOMB, 16);
        class_1430 cow = cow(world, 0, 3);
        player.useItem(MAIN);
        // One throw uses one bomb, taking the stack from 16 to 15.
        assertEquals(15, player.method_5998(MAIN).method_7947());
        // The wait ends once no thrown bomb is left, which means it has hit the cow 3 blocks ahead
        // or expired, within at most 20 ticks.
        tickUntil(world, 20, () -> world.entities().stream().noneMatch(e -> e instanceof ThrownSporeBombEntity));
        // A cow's full 10 health minus the bomb's 4 damage leaves 6.
        assertEquals(6.0, cow.method_6032());
        class_1295 cloud = (class_1295) world.entities().stream().filter(e -> e instanceof class_1295).findFirst().orElseThrow();
        assertEquals(2.5f, cloud.method_5599());
        // The cloud has radius 2.5 and lasts 100 ticks, so after 1 + 100 further ticks it has been
        // removed.
        assertEquals(100, cloud.method_5605());
        tick(world, 1);
        // Effects are only applied on a later cloud tick, which is why this one tick must pass
        // first.
        assertTrue(cow.method_6059(class_1294.field_5899) && cow.method_6059(class_1294.field_5909) && cow.method_6059(class_1294.field_5919));
        assertTrue(world.particles.contains(class_2398.field_17430));
        assertTrue(world.sounds.contains(class_3417.field_15067));
        tick(world, 100);
        assertFalse(world.entities().contains(cloud));
    }

    static class_1430 cow(class_1937 world, double x, double z) {
        // A fresh cow at y 64, the surface over the y 63 floor, added to the world so ticks and
        // lookups see it.
        class_1430 cow = net.minecraft.class_1299.field_6085.method_5883(world);
        cow.method_5808(x, 64, z, 0, 0);
        world.method_8649(cow);
        return cow;
    }

    @Test
    void bundleOfSporesTurnsACowIntoAMooshroomAndGivesTheBundleBack() {
        class_3218 world = world();
        class_1657 player = player(world, ModItems.BUNDLE_OF_SPORES, 1);
        class_1430 cow = cow(world, 1, 1);
        // Non-default health and a custom name are set so that carrying them over to the mooshroom
        // can be checked.
        cow.method_6033(7);
        cow.method_5665(class_2561.method_43470("Bessie"));
        assertEquals(class_1269.field_5812, player.interact(cow, MAIN));
        class_1438 mooshroom = (class_1438) world.entities().stream().filter(e -> e instanceof class_1438).findFirst().orElseThrow();
        assertFalse(cow.method_5805());
        assertEquals(7.0, mooshroom.method_6032());
        assertEquals("Bessie", mooshroom.method_5797().key());
        // The mooshroom takes the cow's place, keeping its x of 1, and the cow is gone.
        assertEquals(1.0, mooshroom.method_23317());
        // A single bundle is swapped in the hand for the item it returns.
        assertSame(class_1802.field_27023, player.method_5998(MAIN).method_7909());

        player.method_6122(MAIN, new class_1799(ModItems.BUNDLE_OF_SPORES, 2));
        player.interact(cow(world, 2, 2), MAIN);
        // With a stack of 2, one bundle is used, the rest stays in hand, and the returned item
        // goes into the inventory.
        assertEquals(1, player.method_5998(MAIN).method_7947());
        assertSame(ModItems.BUNDLE_OF_SPORES, player.method_5998(MAIN).method_7909());
        assertTrue(inInventory(player, class_1802.field_27023));
    }

    @Test
    void bundleOfSporesSpreadsMyceliumAndReturnsTheBundleToTheHandUsed() {
        class_3218 world = new class_3218();
        // A field_10219 floor of radius 4, with a single field_10402 block at its centre as the
        // source.
        floor(world, class_2246.field_10219, 4);
        world.method_8501(ORIGIN, class_2246.field_10402.method_9564());
        class_1657 player = player(world, class_1802.field_8403, 1);
        player.method_6122(OFF, new class_1799(ModItems.BUNDLE_OF_SPORES));
        // Uses the offhand bundle while the main hand holds a different item, to show that the
        // hand passed in is the one affected.
        assertEquals(class_1269.field_5812, player.useOnBlock(ORIGIN, UP, OFF));
        // Within radius 2 every field_10219 block has been converted, and at radius 4 some have
        // too, so fewer than 56 remain.
        assertEquals(0, count(world, class_2246.field_10219, 2));
        assertTrue(count(world, class_2246.field_10219, 4) < 56);
        assertSame(class_1802.field_27023, player.method_5998(OFF).method_7909());
        // The returned item goes to the offhand, and the main-hand item is untouched.
        assertSame(class_1802.field_8403, player.method_5998(MAIN).method_7909());

        player.method_6122(MAIN, new class_1799(ModItems.BUNDLE_OF_SPORES, 2));
        player.useOnBlock(ORIGIN, UP, MAIN);
        assertEquals(1, player.method_5998(MAIN).method_7947());
        assertSame(ModItems.BUNDLE_OF_SPORES, player.method_5998(MAIN).method_7909());
        assertTrue(inInventory(player, class_1802.field_27023));
    }

    @Test
    void mushroomGliderGoesOnTheHeadAndGivesSlowFallingWhileWorn() {
        class_3218 world = world();
        class_1657 player = player(world, ModItems.MUSHROOM_GLIDER, 2);
        player.useItem(MAIN);
        // Using the glider moves exactly one into head slot field_6169, leaving one in the hand.
        assertSame(ModItems.MUSHROOM_GLIDER, player.method_6118(net.minecraft.class_1304.field_6169).method_7909());
        assertEquals(1, player.method_6118(net.minecraft.class_1304.field_6169).method_7947());
        assertEquals(1, player.method_5998(MAIN).method_7947());
        player.method_6122(MAIN, class_1799.field_8037);
        // The hand is emptied first, so only the worn glider can grant the effect during these 30
        // ticks.
        tick(world, 30);
        assertTrue(player.method_6059(class_1294.field_5906));
        player.method_6122(MAIN, new class_1799(ModItems.MUSHROOM_GLIDER));
        // With the head slot already taken, the use returns field_5814 and the stack is kept.
        assertEquals(class_1269.field_5814, player.useItem(MAIN));
        assertEquals(1, player.method_5998(MAIN).method_7947());
    }

    @Test
    void foodsFeedAndBlueshroomStewGivesWitherResistance() {
        class_3218 world = world();
        class_1657 player = player(world, ModItems.FRIED_RED_MUSHROOM, 1);
        // Hunger points given by each food, in the same order as foods.
        int[] nutrition = {2, 3, 8};
        List<class_1792> foods = List.of(ModItems.FRIED_RED_MUSHROOM, ModItems.FRIED_BROWN_MUSHROOM, ModItems.MUSHROOM_PIE);
        for (int i = 0; i < 3; i++) {
            // Hunger is reset to 5 before every bite, so each assertion checks a single food: for
            // example, pie gives 5 + 8 = 13.
            player.foodLevel = 5;
            player.method_6122(MAIN, new class_1799(foods.get(i)));
            player.useItem(MAIN);
            assertEquals(5 + nutrition[i], player.foodLevel);
            assertTrue(player.method_5998(MAIN).method_7960());
        }
        player.method_6122(MAIN, new class_1799(ModItems.BLUESHROOM_STEW));
        player.useItem(MAIN);
        // The stew gives 1800 ticks of wither resistance and changes the field_23719 attribute to
        // 0.075.
        assertEquals(1800, player.method_6112(ModEffects.WITHER_RESISTANCE).method_5584());
        assertEquals(0.075, player.method_26825(class_5134.field_23719), 1e-9);
        player.method_6092(new net.minecraft.class_1293(class_1294.field_5920, 200, 0));
        tick(world, 1);
        // The effect is added after the resistance and is gone again after one tick.
        assertFalse(player.method_6059(class_1294.field_5920));
    }

    @Test
    void spawnEggSpawnsAMushriOnTheClickedBlock() {
        class_3218 world = world();
        class_1657 player = player(world, ModItems.MUSHRI_SPAWN_EGG, 2);
        player.useOnBlock(ORIGIN, UP, MAIN);
        MushriEntity mushri = (MushriEntity) world.entities().stream().filter(e -> e.method_5864() == ModEntities.MUSHRI).findFirst().orElseThrow();
        // The egg is used on the top face of the y 63 floor, so the mushri appears at y 64 and one
        // egg is used.
        assertEquals(64.0, mushri.method_23318());
        assertEquals(1, player.method_5998(MAIN).method_7947());
    }
}
