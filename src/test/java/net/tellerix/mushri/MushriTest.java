/*
 * Exercises the mushri entity inside TestWorld: a player interacts while holding items, the world
 * is ticked a set number of times, and the test reads back profession, drops, sounds, positions
 * and look targets. Most tests build their own world, so recorded sounds and spawned item entities
 * start empty. Timing checks rely on tick and on tickUntil, which returns the tick count at which
 * a condition first held. drops and itemEntities filter the world's entities down to item entities
 * so that rewards can be counted and inspected.
 */
package net.tellerix.mushri;

import static net.tellerix.mushri.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.profession.MushriProfession;
import net.tellerix.mushri.item.ModItems;
import net.tellerix.mushri.sound.MushriSounds;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MushriTest {
    static final class_1268 MAIN = class_1268.field_5808;

    @BeforeAll
    static void boot() {
        host.Launch.boot();
    }

    static List<class_1542> itemEntities(class_1937 world) {
        // Filters and casts the world's entities to item entities; toList returns a snapshot taken
        // at the time of the call.
        return world.entities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
    }

    static List<class_1799> drops(class_1937 world) {
        return itemEntities(world).stream().map(class_1542::method_6983).toList();
    }

    @Test
    void toolsGiveProfessionsAndSneakingWithEmptyHandClearsIt() {
        // Map.of gives no set iteration order, but each entry builds a fresh world, mushri and
        // player, so the cases cannot affect each other.
        Map<class_1792, MushriProfession> tools = Map.of(class_1802.field_8403, MushriProfession.MINER,
                class_1802.field_8609, MushriProfession.FARMER, class_1802.field_8475, MushriProfession.BLACKSMITH);
        tools.forEach((tool, profession) -> {
            class_3218 world = world();
            MushriEntity mushri = mushri(world, MushriProfession.NONE, 0, 0);
            class_1657 player = player(world, tool, 1);
            assertEquals(class_1269.field_5812, player.interact(mushri, MAIN));
            assertEquals(profession, mushri.getProfession());
            // Accepting a tool uses up the held stack of one.
            assertTrue(player.method_5998(MAIN).method_7960());
            assertTrue(world.sounds.contains(MushriSounds.ACCEPT));

            // Sneaking with the now empty hand clears the profession and gives the tool back as a
            // dropped item, along with the decline sound.
            player.method_5660(true);
            player.interact(mushri, MAIN);
            assertEquals(MushriProfession.NONE, mushri.getProfession());
            assertSame(tool, drops(world).get(0).method_7909());
            assertTrue(world.sounds.contains(MushriSounds.DECLINE));
        });
    }

    @Test
    void damagedToolAndBabyGiveNoProfession() {
        class_3218 world = world();
        MushriEntity mushri = mushri(world, MushriProfession.NONE, 0, 0);
        class_1657 player = player(world, class_1802.field_8403, 1);
        // After method_7974(3) the tool is refused: the profession stays NONE and the stack count
        // stays 1.
        player.method_5998(MAIN).method_7974(3);
        player.interact(mushri, MAIN);
        assertEquals(MushriProfession.NONE, mushri.getProfession());
        assertEquals(1, player.method_5998(MAIN).method_7947());

        // method_7974(0) undoes that, so the baby flag set next is the only thing left to block
        // the profession, and the result is field_5811 instead of the field_5812 of an accepted
        // tool.
        player.method_5998(MAIN).method_7974(0);
        mushri.method_7217(true);
        assertEquals(class_1269.field_5811, player.interact(mushri, MAIN));
        assertEquals(MushriProfession.NONE, mushri.getProfession());
    }

    @Test
    void tradeTossesRewardTwentyTicksLaterAndRefusesASecondOffer() {
        class_3218 world = world();
        MushriEntity mushri = mushri(world, MushriProfession.BLACKSMITH, 0, 0);
        class_1657 player = player(world, class_1802.field_8801, 2);
        assertEquals(class_1269.field_5812, player.interact(mushri, MAIN));
        // The second offer comes while the first trade is pending, so it gets a different result,
        // and one of the two items stays in hand.
        assertEquals(class_1269.field_21466, player.interact(mushri, MAIN));
        assertEquals(1, player.method_5998(MAIN).method_7947());
        // 19 ticks produce nothing and the 20th produces the reward, which pins the delay at
        // exactly twenty ticks.
        tick(world, 19);
        assertTrue(drops(world).isEmpty());
        tick(world, 1);
        class_1542 reward = itemEntities(world).get(0);
        assertEquals(1, reward.method_6983().method_7947());
        // The player stands at z -2 (TestWorld.player), so a negative z velocity means the reward
        // moves toward them, and 60 ticks later its z must be within 1.0 of -2.
        assertTrue(reward.method_18798().field_1350 < 0, "tossed toward the player");
        tick(world, 60);
        assertEquals(-2.0, reward.method_23321(), 1.0, "lands at the player's feet");
    }

    @Test
    void rewardCountsStayWithinTheirRangesAndAnEmptyRollStillEndsTheTrade() {
        class_3218 world = world();
        MushriEntity farmer = mushri(world, MushriProfession.FARMER, 0, 0);
        class_1657 player = player(world, class_1802.field_8801, 64);
        List<class_1792> pool = List.of(class_1802.field_8861, class_1802.field_8567, class_1802.field_8179, class_1802.field_8186,
                class_1802.field_17517, class_1802.field_17516, class_1802.field_8229, class_1802.field_8497, class_1802.field_17522,
                class_1802.field_8116, class_1802.field_17534, class_1802.field_8071, class_1802.field_8463, class_1802.field_8597);
        // min[i] and max[i] are the inclusive count bounds for pool.get(i), so the three lists
        // must stay aligned. An item outside the pool gives index -1, which fails the check.
        int[] min = {3, 2, 1, 6, 1, 1, 1, 4, 1, 1, 1, 4, 1, 4};
        int[] max = {6, 9, 5, 12, 2, 3, 4, 16, 1, 3, 1, 16, 4, 16};
        // Each trade is followed by the twenty-tick delay, so the next offer is not refused as a
        // second offer while one is pending.
        for (int i = 0; i < 12; i++) {
            assertEquals(class_1269.field_5812, player.interact(farmer, MAIN));
            tick(world, 20);
        }
        List<class_1799> rewards = drops(world);
        assertEquals(12, rewards.size());
        for (class_1799 reward : rewards) {
            int i = pool.indexOf(reward.method_7909());
            assertTrue(i >= 0 && reward.method_7947() >= min[i] && reward.method_7947() <= max[i], reward.toString());
        }

        // A NONE mushri accepts the offer but rolls nothing, so the drop count stays at 12. The
        // trade still ends, because a fresh offer twenty ticks later is accepted again.
        MushriEntity none = mushri(world, MushriProfession.NONE, 3, 0);
        player.interact(none, MAIN);
        tick(world, 20);
        assertEquals(12, drops(world).size());
        assertEquals(class_1269.field_5812, player.interact(none, MAIN));
    }

    @Test
    void emptyBundleBecomesBundleOfSporesOrDropsWhenTheInventoryIsFull() {
        class_3218 world = world();
        MushriEntity mushri = mushri(world, MushriProfession.NONE, 0, 0);
        class_1657 player = player(world, class_1802.field_27023, 1);
        assertEquals(class_1269.field_5812, player.interact(mushri, MAIN));
        // With room in the inventory, the converted bundle replaces the empty one in the main
        // hand.
        assertSame(ModItems.BUNDLE_OF_SPORES, player.method_5998(MAIN).method_7909());

        // Filling slots 0 to 35 with full stacks leaves no room, so the bundle offered from the
        // other hand comes out as a dropped item.
        for (int slot = 0; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8145, 64));
        }
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_27023));
        player.interact(mushri, class_1268.field_5810);
        assertSame(ModItems.BUNDLE_OF_SPORES, drops(world).get(0).method_7909());
    }

    @Test
    void sleepsAtNightWithoutDriftingAndWakesForSixtyTicksOnBothSides() {
        // Runs once in world() and once in a bare class_1937 built with true, so both worlds must
        // show the same sleep and wake timing.
        for (class_1937 world : List.of(world(), new class_1937(true))) {
            floor(world, class_2246.field_10340, 4);
            MushriEntity mushri = mushri(world, MushriProfession.NONE, 0, 0);
            world.setTimeOfDay(13000);
            tick(world, 1);
            assertTrue(mushri.method_6113());
            // A push while asleep must not move the mushri: x stays exactly 0.0 and its
            // navigation's method_6357 check holds.
            mushri.method_18800(0.5, 0, 0.5);
            tick(world, 1);
            assertEquals(0.0, mushri.method_23317());
            assertTrue(mushri.method_5942().method_6357());

            // At 23001 the wake animation starts on the first tick and stops 59 ticks later as
            // counted by tickUntil, which makes 60 ticks in all.
            world.setTimeOfDay(23001);
            tick(world, 1);
            assertTrue(mushri.wakeUpAnimationState.method_41327());
            assertEquals(59, tickUntil(world, 100, () -> !mushri.wakeUpAnimationState.method_41327()));
        }
    }

    @Test
    void professionAndHomeSurviveSavingAndBadDataFallsBack() {
        class_3218 world = world();
        MushriEntity mushri = mushri(world, MushriProfession.MINER, 5, 6);
        // The home is set apart from the spawn at (5, 64, 6), so the load check can tell a saved
        // home from one taken from the position.
        mushri.setHomePos(new class_2338(1, 64, 2));
        class_2487 nbt = new class_2487();
        mushri.method_5647(nbt);
        // loaded starts as NONE at the origin, so reading the saved data must overwrite both
        // profession and home.
        MushriEntity loaded = mushri(world, MushriProfession.NONE, 0, 0);
        loaded.method_5651(nbt);
        assertEquals(MushriProfession.MINER, loaded.getProfession());
        assertEquals(new class_2338(1, 64, 2), loaded.getHomePos().orElseThrow());

        class_2487 bad = new class_2487();
        bad.method_10582("MushriProfession", "wizard");
        // An unknown profession string falls back to NONE. With no home key, the home becomes
        // loaded.method_24515() and not the earlier (1, 64, 2), so a missing key resets the home
        // instead of keeping it.
        loaded.method_5651(bad);
        assertEquals(MushriProfession.NONE, loaded.getProfession());
        assertEquals(loaded.method_24515(), loaded.getHomePos().orElseThrow());
    }

    @Test
    void displayNameFollowsTheProfessionAndIsTranslated() throws Exception {
        String lang;
        // getResourceAsStream returns null for a missing resource, which would make readAllBytes
        // throw and fail the test.
        try (InputStream in = getClass().getResourceAsStream("/assets/mushri/lang/en_us.json")) {
            lang = new String(in.readAllBytes());
        }
        MushriEntity mushri = mushri(world(), MushriProfession.NONE, 0, 0);
        // Every profession, NONE included, needs a key entity.mushri.x, where x is its
        // method_15434() value, and the key must appear quoted in the lang file.
        for (MushriProfession profession : MushriProfession.values()) {
            mushri.setProfession(profession);
            String key = mushri.method_5476().key();
            assertEquals("entity.mushri." + profession.method_15434(), key);
            assertTrue(lang.contains("\"" + key + "\""), key);
        }
    }

    @Test
    void poisonCannotBeAppliedButOtherEffectsCan() {
        MushriEntity mushri = mushri(world(), MushriProfession.NONE, 0, 0);
        // method_6092 reports whether an effect took hold: false for the first effect, true for
        // another effect of the same duration and level.
        assertFalse(mushri.method_6092(new class_1293(class_1294.field_5899, 100, 0)));
        assertTrue(mushri.method_6092(new class_1293(class_1294.field_5909, 100, 0)));
    }

    @Test
    void idleHurtAndDeathSoundsComeFromMushriSounds() {
        class_3218 world = world();
        MushriEntity mushri = mushri(world, MushriProfession.NONE, 0, 0);
        // Waits up to 400 ticks for any sound; the first one recorded must be one of the four idle
        // sounds.
        tickUntil(world, 400, () -> !world.sounds.isEmpty());
        assertTrue(List.of(MushriSounds.IDLE1, MushriSounds.IDLE2, MushriSounds.IDLE3, MushriSounds.IDLE4).contains(world.sounds.get(0)));
        // With 12 health (see LoadTest), a 2-point hit leaves 10 and plays a hurt sound. The later
        // 20-point hit kills, so the death sound is the last one recorded.
        mushri.method_5643(world.method_48963().method_48827(), 2);
        assertTrue(List.of(MushriSounds.HURT1, MushriSounds.HURT2).contains(world.sounds.get(world.sounds.size() - 1)));
        mushri.method_5643(world.method_48963().method_48827(), 20);
        assertEquals(MushriSounds.DEATH, world.sounds.get(world.sounds.size() - 1));
    }

    @Test
    void farmerGrowsTheNearestUnripeCropEverySixtyTicks() {
        class_3218 world = world();
        class_2338 crop = new class_2338(4, 64, 0);
        // The block under the crop goes in before the crop, four blocks along x from where the
        // farmer spawns.
        world.method_8501(crop.method_10074(), class_2246.field_10362.method_9564());
        world.method_8501(crop, class_2246.field_10293.method_9564());
        mushri(world, MushriProfession.FARMER, 0, 0);
        // The first growth comes within 60 ticks, the next 60 ticks bring no further growth, and
        // the crop must then reach age 7 within 200 ticks.
        tickUntil(world, 60, () -> age(world, crop) > 0);
        int first = age(world, crop);
        tick(world, 60);
        assertEquals(first, age(world, crop));
        tickUntil(world, 200, () -> age(world, crop) == 7);
    }

    static int age(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2302.field_10835);
    }

    @Test
    void minerDropsRawIronAboveTheOreThenWaits() {
        class_3218 world = world();
        world.method_8501(new class_2338(4, 64, 0), class_2246.field_10212.method_9564());
        MushriEntity miner = mushri(world, MushriProfession.MINER, 0, 0);
        // The miner must produce the drop checked below within 60 ticks without removing the ore
        // at (4, 64, 0).
        tickUntil(world, 60, () -> !drops(world).isEmpty());
        class_1542 drop = itemEntities(world).get(0);
        assertSame(class_1802.field_33400, drop.method_6983().method_7909());
        // The drop appears about y 65, one above the ore.
        assertEquals(65.0, drop.method_23318(), 1.0);
        assertTrue(world.method_8320(new class_2338(4, 64, 0)).method_27852(class_2246.field_10212));
        // Over 200 more ticks no second drop appears and the navigation is idle, so one ore gives
        // one drop.
        tick(world, 200);
        assertEquals(1, drops(world).size());
        assertTrue(miner.method_5942().method_6357());

        // Two miners that can't get within reach of a buried ore give up on it, free to pair up.
        class_3218 buried = world();
        // The ore sits at y 57, seven below the y 64 where the miners stand.
        buried.method_8501(new class_2338(6, 57, 0), class_2246.field_10212.method_9564());
        MushriEntity first = mushri(buried, MushriProfession.MINER, 0, 0);
        mushri(buried, MushriProfession.MINER, 1, 0);
        // Success is the first miner socializing within 100 ticks with no drop, meaning it left
        // the ore and paired with the other miner.
        tickUntil(buried, 100, first::isSocializing);
        assertTrue(drops(buried).isEmpty());
    }

    @Test
    void inTheEveningMushriGathersTwoToFiveBlocksFromTheCampfire() {
        class_3218 world = world();
        // The 2 to 5 distance is measured from (9.5, 64, 0.5), the center of the block placed at
        // (9, 64, 0), after 60 ticks at time 12000.
        world.method_8501(new class_2338(9, 64, 0), class_2246.field_17350.method_9564());
        world.setTimeOfDay(12000);
        MushriEntity mushri = mushri(world, MushriProfession.NONE, 0, 0);
        tick(world, 60);
        double distance = Math.sqrt(mushri.method_5649(9.5, 64, 0.5));
        assertTrue(distance >= 2 && distance <= 5, "distance " + distance);

        // At 13500, past the 12999 cutoff, a mushri placed at z 8 has no look target after one
        // tick.
        world.setTimeOfDay(13500);
        MushriEntity late = mushri(world, MushriProfession.NONE, 0, 8);
        tick(world, 1);
        assertNull(late.method_5988().target, "no gathering after 12999");
    }

    @Test
    void farFromHomeMushriWalksBack() {
        class_3218 world = world();
        MushriEntity mushri = mushri(world, MushriProfession.NONE, 14, 0);
        mushri.setHomePos(new class_2338(0, 64, 0));
        tick(world, 80);
        assertTrue(mushri.method_5649(0, 64, 0) < 1);
    }

    @Test
    void twoMushriPairUpForAHundredTicksThenCoolDown() {
        class_3218 world = world();
        MushriEntity first = mushri(world, MushriProfession.NONE, 0, 0);
        MushriEntity second = mushri(world, MushriProfession.NONE, 4, 0);
        tick(world, 1);
        // Two mushri 4 apart both start socializing on the first tick.
        assertTrue(first.isSocializing() && second.isSocializing());
        tick(world, 40);
        // After 40 more ticks each looks at the other's x, within 0.01.
        assertEquals(second.method_23317(), first.method_5988().target.field_1352, 0.01);
        assertEquals(first.method_23317(), second.method_5988().target.field_1352, 0.01);
        // After 101 ticks in total the pairing has ended, and canStartSocializing is false for
        // both, so a cooldown follows.
        tick(world, 60);
        assertFalse(first.isSocializing() || second.isSocializing());
        assertFalse(first.canStartSocializing() || second.canStartSocializing());
    }
}
