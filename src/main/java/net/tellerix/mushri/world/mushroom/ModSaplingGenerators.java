/*
 * Holds the sapling generator GLUMYN, named "mushri:driftwood". Its only feature is
 * GLUMYN_DEEP_KEY, placed in the second of its three optional slots.
 */
package net.tellerix.mushri.world.mushroom;

import java.util.Optional;

import net.minecraft.class_8813;
import net.tellerix.mushri.world.ModConfiguredFeatures;

public class ModSaplingGenerators {
    public static final class_8813 GLUMYN =
            new class_8813("mushri:driftwood",
                    Optional.empty(), Optional.of(ModConfiguredFeatures.GLUMYN_DEEP_KEY),
                    Optional.empty());
}
