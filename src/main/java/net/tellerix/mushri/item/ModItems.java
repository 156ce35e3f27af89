/*
 * Creates each of the mod's items and registers it in the item registry under the mushri
 * namespace. The items are static fields, so they are created in declaration order when the class
 * first loads, and registerModItems only logs to force that load. Food items take their components
 * from ModFoodComponents. The spawn egg reads ModEntities.MUSHRI, which initializes that class
 * first if it is not loaded yet.
 */
package net.tellerix.mushri.item;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tellerix.mushri.Mushri;
import net.tellerix.mushri.entity.ModEntities;

public class ModItems {

    /**
     * The equipment slot lambda returns field_6169, the same slot CustomHeadItem fills on use and
     * checks on each inventory tick to apply its effect.
     */
    public static final class_1792 MUSHROOM_GLIDER = registerItem("mushroom_glider", new CustomHeadItem(new class_1792.class_1793().method_7889(1).equipmentSlot((stack, entity) -> class_1304.field_6169)));

    public static final class_1792 FRIED_RED_MUSHROOM = registerItem("fried_red_mushroom", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.FRIED_RED_MUSHROOM)));
    public static final class_1792 MUSHROOM_PIE = registerItem("mushroom_pie", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.MUSHROOM_PIE)));
    public static final class_1792 FRIED_BROWN_MUSHROOM = registerItem("fried_brown_mushroom", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.FRIED_BROWN_MUSHROOM)));
    public static final class_1792 BLUESHROOM_STEW = registerItem("blueshroom_stew", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BLUESHROOM_STEW).method_7889(1)));

    public static final class_1792 SPORE_BOMB = registerItem("spore_bomb", new SporeBombItem(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 BUNDLE_OF_SPORES = registerItem("bundle_of_spores", new BundleOfSporesItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 MUSHRI_SPAWN_EGG = registerItem("mushri_spawn_egg",
            new class_1826(ModEntities.MUSHRI, 0xffffff, 0xffffff, new class_1792.class_1793()));

    /**
     * Builds the id as mushri plus the given name and returns the registered item, so each field
     * holds the same instance the registry holds.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mushri", name), item);
    }

    public static void registerModItems() {
        Mushri.LOGGER.info("Registering Mod Items for mushri");
    }
}
