/*
 * Holds the food components for the mod's food items in ModItems, each built once by a builder
 * chain. Only the stew's component also adds an effect, built from ModEffects.WITHER_RESISTANCE.
 */
package net.tellerix.mushri.item;

import net.minecraft.class_1293;
import net.minecraft.class_4174;
import net.tellerix.mushri.effect.ModEffects;

public class ModFoodComponents {
    public static final class_4174 FRIED_RED_MUSHROOM = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();
    public static final class_4174 FRIED_BROWN_MUSHROOM = new class_4174.class_4175().method_19238(3).method_19237(0.25f).method_19242();
    public static final class_4174 MUSHROOM_PIE = new class_4174.class_4175().method_19238(8).method_19237(3.5f).method_19242();
    public static final class_4174 BLUESHROOM_STEW = new class_4174.class_4175().method_19238(10).method_19237(1.25f).method_19239(new class_1293(ModEffects.WITHER_RESISTANCE, 1800, 0), 1.0f).method_19242();
}
