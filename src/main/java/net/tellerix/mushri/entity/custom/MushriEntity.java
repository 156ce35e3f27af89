/*
 * Defines a pathfinding mob with a tracked profession and home position that are saved to NBT and
 * restored from it, and that runs its own sleep cycle, animations and item interactions. Each tick
 * reads the world's time of day to set the sleeping flag, which the movement step, the animation
 * states and canStartSocializing all consult. On the server, each tick also counts down a pending
 * trade. Right-clicking with certain items turns an empty bundle into a spore bundle, or starts a
 * twenty-tick trade that ends in method_5773 dropping a weighted random reward from the
 * profession's pool, or assigns or clears a profession.
 */
package net.tellerix.mushri.entity.custom;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_9276;
import net.minecraft.class_9334;
import net.tellerix.mushri.entity.goal.CampfireGatherGoal;
import net.tellerix.mushri.entity.goal.FarmerGoal;
import net.tellerix.mushri.entity.goal.MinerGoal;
import net.tellerix.mushri.entity.goal.ReturnToHomeGoal;
import net.tellerix.mushri.entity.goal.SleepGoal;
import net.tellerix.mushri.entity.goal.SocializeGoal;
import net.tellerix.mushri.entity.profession.MushriProfession;
import net.tellerix.mushri.item.ModItems;
import net.tellerix.mushri.sound.MushriSounds;

import org.jetbrains.annotations.Nullable;

public class MushriEntity extends class_1314 {
    /**
     * Started once at the sleeping-to-awake transition and stopped when wakeUpAnimationTime counts
     * down to zero.
     */
    public final class_7094 wakeUpAnimationState = new class_7094();
    /**
     * Holds the previous tick's sleeping value, so that a true followed by a false marks the
     * moment of waking.
     */
    private boolean wasSleeping = false;
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 sleepAnimationState = new class_7094();
    /**
     * Set to 60 at the wake-up transition. setupAnimationStates counts it down on the client and
     * method_5773 counts it down on the server.
     */
    private int wakeUpAnimationTime = 0;
    private static final int WAKE_UP_ANIMATION_DURATION = 60; // 3 seconds
    /**
     * When this is at or below zero the idle animation restarts and it is reset to 40. The idle
     * animation therefore restarts every 41 ticks while awake.
     */
    private int idleAnimationTimeout = 0;

    private boolean isSocializing = false;
    /**
     * Ticks left before canStartSocializing can return true. It is decremented once per tick and
     * stops at zero.
     */
    private int socialCooldown = 0;
    /**
     * Overwritten each tick from the time of day, so a value passed to setSleeping lasts only
     * until the next method_5773.
     */
    private boolean isSleeping = false;
    /**
     * The player who paid for a trade. While a trade is pending it is non-null and tradeDelayTicks
     * is above zero.
     */
    private class_1657 pendingTrader = null;
    private int tradeDelayTicks = 0;



    /**
     * Tracked data is synced from the server to clients. The profession is stored as its string id
     * and read back through MushriProfession.byId.
     */
    private static final class_2940<String> PROFESSION = class_2945.method_12791(MushriEntity.class, class_2943.field_13326);
    /**
     * Empty until a home is set, either by method_5749 or on the first server tick.
     */
    private static final class_2940<Optional<class_2338>> HOME_POS = class_2945.method_12791(MushriEntity.class, class_2943.field_13315);

    public MushriEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // A new entity starts with no profession and no home.
        builder.method_56912(PROFESSION, MushriProfession.NONE.method_15434());
        builder.method_56912(HOME_POS, Optional.empty());
    }

    public Optional<class_2338> getHomePos() {
        return this.field_6011.method_12789(HOME_POS);
    }

    public void setHomePos(class_2338 pos) {
        this.field_6011.method_12778(HOME_POS, Optional.of(pos));
    }


    /**
     * The weight counts relative to the sum of weights in its pool. The stack count is drawn
     * uniformly from minCount to maxCount, both inclusive.
     */
    public record WeightedItem(class_1799 item, int weight, int minCount, int maxCount) {}

    public MushriProfession getProfession() {
        return MushriProfession.byId(this.field_6011.method_12789(PROFESSION));
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Rejects the same status effect type that the spore bomb's cloud applies as its first
        // effect.
        if (effect.method_5579() == class_1294.field_5899) return false;
        return super.method_6049(effect);
    }

    public void setProfession(MushriProfession profession) {
        this.field_6011.method_12778(PROFESSION, profession.method_15434());
    }

    @Override
    protected void method_5959() {
        // Lower numbers have priority. SleepGoal at 0 outranks every other goal, including
        // swimming and fleeing.
        this.field_6201.method_6277(0, new SleepGoal(this));
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1374(this, 1.8));
        this.field_6201.method_6277(3, new CampfireGatherGoal(this, 1.0, 2, 5));
        this.field_6201.method_6277(4, new FarmerGoal(this));
        this.field_6201.method_6277(5, new MinerGoal(this));
        this.field_6201.method_6277(6, new ReturnToHomeGoal(this, 1.0, 10.0));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 4.0f));
        this.field_6201.method_6277(10, new SocializeGoal(this, 1.0));
    }

    public static class_5132.class_5133 createAttributes() {
        // Sets 12 max health, 0.25 movement speed and 20 blocks of follow range.
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23717, 20.0);
    }


    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("MushriProfession", getProfession().method_15434());
        // The home is written only when present, as three separate int tags.
        this.getHomePos().ifPresent(pos -> {
            nbt.method_10569("HomeX", pos.method_10263());
            nbt.method_10569("HomeY", pos.method_10264());
            nbt.method_10569("HomeZ", pos.method_10260());
        });
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing entry, or one that is not a string tag, falls back to NONE.
        if (nbt.method_10573("MushriProfession", class_2520.field_33258)) {
            this.setProfession(MushriProfession.byId(nbt.method_10558("MushriProfession")));
        } else {
            this.setProfession(MushriProfession.NONE);
        }

        // The presence of HomeX alone is taken to mean that all three coordinates were written by
        // method_5652.
        if (nbt.method_10545("HomeX")) {
            this.setHomePos(new class_2338(nbt.method_10550("HomeX"), nbt.method_10550("HomeY"), nbt.method_10550("HomeZ")));
        } else {
            // Default home is current position for loaded entities without home
            this.setHomePos(this.method_24515());
        }
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // Initialize home if missing
        if (!this.method_37908().field_9236 && this.getHomePos().isEmpty()) {
            this.setHomePos(this.method_24515());
        }

        // The total time of day is reduced to one day. For example, 37000 becomes 13000, which is
        // sleeping, and 23001 is awake.
        long time = this.method_37908().method_8532() % 24000;
        boolean currentlySleeping = time >= 13000 && time <= 23000;

        // Check for wake-up transition
        if (wasSleeping && !currentlySleeping && !wakeUpAnimationState.method_41327()) {
            wakeUpAnimationState.method_41322(this.field_6012);
            wakeUpAnimationTime = WAKE_UP_ANIMATION_DURATION;
        }

        // Replaces whatever setSleeping stored, so the time of day alone decides sleep.
        this.isSleeping = currentlySleeping;

        // Update wasSleeping for next tick
        wasSleeping = currentlySleeping;

        // Tick cooldowns
        if (socialCooldown > 0) {
            socialCooldown--;
        }

        // Handle animation states
        if (this.method_37908().method_8608()) {
            // Animation states only drive rendering, so they are updated on the client side only.
            setupAnimationStates();
        }

        // Force stop pathfinding if sleeping
        if (isSleeping) {
            // Navigation is stopped on every sleeping tick, so a goal that sets a path cannot move
            // the entity until morning.
            this.method_5942().method_6340();
            this.method_5875(false);
        }

        // Runs only while both fields are set. A delay of 20 set by method_5992 makes the decision
        // fall 20 ticks after the item was handed over.
        if (!this.method_37908().field_9236 && tradeDelayTicks > 0 && pendingTrader != null) {
            tradeDelayTicks--;

            // Look at the player while "considering"
            this.method_5988().method_6226(pendingTrader, 30.0f, 30.0f);

            if (tradeDelayTicks == 0) {
                // Time's up! Make the decision.
                class_1799 reward = getRandomReward();


                // Give the item
                if (!reward.method_7960()) {
                    // Effects first, then drop
                    ((class_3218) this.method_37908()).method_14199(class_2398.field_11211,
                            this.method_23317(), this.method_23318() + 1.2, this.method_23321(), 8, 0.3, 0.3, 0.3, 0.1);

                    class_1542 itemEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23318() + 1.0, this.method_23321(), reward);
                    // Horizontal velocity is a tenth of the offset to the player, so a farther player
                    // gets a harder toss that still lands about at their feet.
                    itemEntity.method_18800((pendingTrader.method_23317() - this.method_23317()) * 0.1, 0.2, (pendingTrader.method_23321() - this.method_23321()) * 0.1);
                    this.method_37908().method_8649(itemEntity);
                }

                // Finish interaction
                pendingTrader = null;
            }
        }

        // On the client setupAnimationStates runs this countdown, so here it runs on the server only.
        if (!this.method_37908().method_8608() && wakeUpAnimationState.method_41327()) {
            wakeUpAnimationTime--;
            if (wakeUpAnimationTime <= 0) {
                wakeUpAnimationState.method_41325();
            }
        }
    }


    /**
     * Each call builds a fresh list, and getRandomReward copies a template stack before changing
     * it. The weights sum to 82 for MINER, 90 for FARMER and 88 for BLACKSMITH. Any other
     * profession has a single entry.
     */
    private List<WeightedItem> getRewardPool() {
        return switch (getProfession()) {
            case MINER -> List.of(
                    new WeightedItem(new class_1799(class_1802.field_8397), 9, 4, 8),
                    new WeightedItem(new class_1799(class_1802.field_8675), 10, 4, 8),
                    new WeightedItem(new class_1799(class_1802.field_8713), 11, 1, 4),
                    new WeightedItem(new class_1799(class_1802.field_33401), 10, 1, 2),
                    new WeightedItem(new class_1799(class_1802.field_8810), 11, 9, 16),
                    new WeightedItem(new class_1799(class_1802.field_8145), 10, 1, 16),
                    new WeightedItem(new class_1799(class_1802.field_8695), 5, 1, 4),
                    new WeightedItem(new class_1799(class_1802.field_8620), 6, 1, 4),
                    new WeightedItem(new class_1799(class_1802.field_8687), 3, 1, 3),
                    new WeightedItem(new class_1799(class_1802.field_8187), 2, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8403), 4, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8477), 1, 1, 3)
            );

            case FARMER -> List.of(
                    new WeightedItem(new class_1799(class_1802.field_8861), 11, 3, 6),
                    new WeightedItem(new class_1799(class_1802.field_8567), 10, 2, 9),
                    new WeightedItem(new class_1799(class_1802.field_8179), 10, 1, 5),
                    new WeightedItem(new class_1799(class_1802.field_8186), 9, 6, 12),
                    new WeightedItem(new class_1799(class_1802.field_17517), 9, 1, 2),
                    new WeightedItem(new class_1799(class_1802.field_17516), 9, 1, 3),
                    new WeightedItem(new class_1799(class_1802.field_8229), 7, 1, 4),
                    new WeightedItem(new class_1799(class_1802.field_8497), 6, 4, 16),
                    new WeightedItem(new class_1799(class_1802.field_17522), 6, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8116), 5, 1, 3),
                    new WeightedItem(new class_1799(class_1802.field_17534), 4, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8071), 2, 4, 16),
                    new WeightedItem(new class_1799(class_1802.field_8463), 1, 1, 4),
                    new WeightedItem(new class_1799(class_1802.field_8597), 1, 4, 16)
            );

            case BLACKSMITH -> List.of(
                    new WeightedItem(new class_1799(class_1802.field_8062), 10, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8431), 10, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8387), 10, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8776), 10, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8528), 10, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8255), 8, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8283), 7, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8313), 7, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8396), 5, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_8523), 5, 1, 1),
                    new WeightedItem(new class_1799(class_1802.field_16315), 5, 1, 1),
                    new WeightedItem(new class_1799(ModItems.MUSHROOM_GLIDER), 1, 1, 1)
            );

            default -> List.of(
                    new WeightedItem(new class_1799(class_1802.field_8162), 4, 1, 1)
            );
        };
    }

    @Override
    public void method_6007() {
        // Zeroes the horizontal velocity before the base movement step runs, so a sleeping entity
        // cannot be nudged sideways but still falls.
        if (this.method_6113()) {
            // Keep only vertical motion while asleep
            this.method_18800(0.0, this.method_18798().field_1351, 0.0);
            this.field_6007 = false;
        }
        super.method_6007();
    }

    /**
     * Picks an entry by cumulative weight. With the MINER pool, a roll of 25 passes the cumulative
     * sums 9 and 19, then stops at 30 on the third entry, whose count is 1 plus a value from 0 to
     * 3.
     */
    private class_1799 getRandomReward() {
        List<WeightedItem> pool = getRewardPool();
        int totalWeight = pool.stream().mapToInt(WeightedItem::weight).sum();
        // The roll is in the range 0 to totalWeight minus 1, so the strict comparison below gives
        // each entry exactly its weight's share.
        int roll = this.field_5974.method_43048(totalWeight);

        int cumulative = 0;
        for (WeightedItem wi : pool) {
            cumulative += wi.weight();
            if (roll < cumulative) {
                int count = wi.minCount() + this.field_5974.method_43048(wi.maxCount() - wi.minCount() + 1);
                // Copies the template so the pool's stack is never mutated by setting the count.
                class_1799 reward = wi.item().method_7972();
                reward.method_7939(count);
                return reward;
            }
        }

        return class_1799.field_8037;
    }


    /**
     * Maps three specific items to professions. An empty stack, or one for which method_7986
     * holds, yields NONE.
     */
    private MushriProfession getProfessionFromItem(class_1799 stack) {
        if (stack.method_7960() || stack.method_7986()) {
            return MushriProfession.NONE;
        }

        if (stack.method_31574(class_1802.field_8403)) return MushriProfession.MINER;
        if (stack.method_31574(class_1802.field_8609)) return MushriProfession.FARMER;
        if (stack.method_31574(class_1802.field_8475)) return MushriProfession.BLACKSMITH;

        return MushriProfession.NONE;
    }






    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Nothing happens on the client or for babies
        if (this.method_37908().field_9236 || this.method_6109()) return class_1269.field_5811;

        class_1799 heldItem = player.method_5998(hand);

        // Spore Bundle Logic
        if (heldItem.method_31574(class_1802.field_27023)) {
            class_9276 contents = heldItem.method_57824(class_9334.field_49650);
            if (contents == null || contents.method_57429()) {
                class_1799 sporePouch = new class_1799(ModItems.BUNDLE_OF_SPORES);
                heldItem.method_7934(1);
                // If the spore bundle does not fit in the inventory, it is dropped at the player
                // instead.
                if (!player.method_31548().method_7394(sporePouch)) {
                    player.method_7328(sporePouch, false);
                }
                this.method_5783(class_3417.field_34375, 1.0f, 1.0f);
                return class_1269.field_5812;
            }
        }

        // --- DELAYED TRADE LOGIC ---
        if (heldItem.method_31574(class_1802.field_8801)) {
            // Block if already thinking of a reward
            if (this.pendingTrader != null || this.tradeDelayTicks > 0) {
                // Refuses a second payment while a trade is pending, so the item is not consumed
                // twice.
                return class_1269.field_21466;
            }

            List<WeightedItem> rewardPool = getRewardPool();
            // Every pool in getRewardPool has at least one entry, so this branch always takes the
            // item.
            if (!rewardPool.isEmpty()) {
                heldItem.method_7934(1);

                // Set the state to "thinking"
                this.pendingTrader = player;
                this.tradeDelayTicks = 20; // 1 second delay

                this.method_5783(MushriSounds.ACCEPT, 1.0f, 1.0f);
                return class_1269.field_5812;
            }
        }

        // Profession logic
        // Sneaking with an empty hand clears the profession and hands back the item that assigned
        // it.
        if (player.method_5715() && heldItem.method_7960() && this.getProfession() != MushriProfession.NONE) {
            // Mirrors getProfessionFromItem, so clearing a profession returns the same item that
            // assigned it.
            class_1799 drop = switch (this.getProfession()) {
                case MINER -> new class_1799(class_1802.field_8403);
                case FARMER -> new class_1799(class_1802.field_8609);
                case BLACKSMITH -> new class_1799(class_1802.field_8475);
                default -> class_1799.field_8037;
            };

            if (!drop.method_7960()) {
                class_1542 itemEntity = new class_1542(this.method_37908(), this.method_23317(), this.method_23318() + 1.0, this.method_23321(), drop);
                this.method_37908().method_8649(itemEntity);
            }
            this.setProfession(MushriProfession.NONE);
            this.method_5783(MushriSounds.DECLINE, 1.0f, 1.0f);
            return class_1269.field_5812;
        } else if (this.getProfession() == MushriProfession.NONE) {
            MushriProfession newProfession = this.getProfessionFromItem(heldItem);
            if (newProfession != MushriProfession.NONE) {
                this.setProfession(newProfession);
                heldItem.method_7934(1);
                this.method_5783(MushriSounds.ACCEPT, 1.0f, 1.0f);
                return class_1269.field_5812;
            }
        }

        // Any interaction not handled above goes to the base mob behaviour.
        return super.method_5992(player, hand);
    }


    /**
     * Gives sleeping priority over the wake-up animation, and the wake-up animation priority over
     * idle, so only one of the three runs at a time.
     */
    private void setupAnimationStates() {
        if (this.isSleeping) {
            // Sleeping state takes precedence over wake up animation
            if (!this.sleepAnimationState.method_41327()) {
                this.sleepAnimationState.method_41322(this.field_6012);
            }
            this.idleAnimationState.method_41325();
            this.wakeUpAnimationState.method_41325();
            // Zeroing the timer keeps a wake-up countdown that was interrupted by sleep from
            // resuming later.
            wakeUpAnimationTime = 0;
        } else if (wakeUpAnimationTime > 0) {
            // Wake up animation in progress
            this.idleAnimationState.method_41325();
            this.sleepAnimationState.method_41325();
            wakeUpAnimationTime--;

            // When the wake-up animation finishes, idle starts on the same tick instead of waiting
            // for idleAnimationTimeout.
            if (wakeUpAnimationTime == 0) {
                this.wakeUpAnimationState.method_41325();
                this.idleAnimationState.method_41322(this.field_6012);
            }
        } else {
            // Normal idle animation
            this.sleepAnimationState.method_41325();
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 40;
                this.idleAnimationState.method_41322(this.field_6012);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }

    @Override
    public class_2561 method_5476() {
        // Builds a translation key per profession by appending the profession's string id.
        return class_2561.method_43471("entity.mushri." + this.getProfession().method_15434());
    }

    public boolean isSocializing() {
        return isSocializing;
    }

    public void setSocializing(boolean socializing) {
        this.isSocializing = socializing;
    }

    public boolean canStartSocializing() {
        // The entity must not already be socializing, must have no cooldown left and must not be
        // asleep.
        return !isSocializing && socialCooldown <= 0 && !isSleeping;
    }

    public void startSocialCooldown(int ticks) {
        this.socialCooldown = ticks;
    }

    @Override
    public boolean method_6113() {
        return isSleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.isSleeping = sleeping;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        // Each of the four ambient sounds has a one-in-four chance.
        return switch (this.field_5974.method_43048(4)) {
            case 0 -> MushriSounds.IDLE1;
            case 1 -> MushriSounds.IDLE2;
            case 2 -> MushriSounds.IDLE3;
            default -> MushriSounds.IDLE4;
        };
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        // Each hurt sound has an even chance.
        return this.field_5974.method_43056() ? MushriSounds.HURT1 : MushriSounds.HURT2;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return MushriSounds.DEATH;
    }


}
