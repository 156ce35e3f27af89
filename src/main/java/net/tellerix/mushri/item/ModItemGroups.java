/*
 * Registers one creative item group under the id mushri:mushri_group, with the blue mushroom block
 * as its icon and a fixed list of the mod's items and blocks as its entries. Registration happens
 * in the static field initializer, so it runs when this class is first loaded. registerItemGroups
 * only logs, and calling it is what forces that load. The entries read fields of ModItems and
 * ModBlocks, which loads those classes if they are not loaded yet.
 */
package net.tellerix.mushri.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tellerix.mushri.Mushri;
import net.tellerix.mushri.block.ModBlocks;

public class ModItemGroups {
    /**
     * The register call returns the value it stored, so MUSHRI_GROUP is the same group object that
     * the registry holds.
     */
    public static final class_1761 MUSHRI_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("mushri", "mushri_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.BLUE_MUSHROOM))
                    .method_47321(class_2561.method_43471("itemgroup.tutorialmod.mushri_group"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are shown in the order they are added here: the spawn egg and
                        // the items first, then the blocks. Reordering these calls reorders the
                        // group's display.
                        entries.method_45421(ModItems.MUSHRI_SPAWN_EGG);
                        entries.method_45421(ModItems.FRIED_RED_MUSHROOM);
                        entries.method_45421(ModItems.FRIED_BROWN_MUSHROOM);
                        entries.method_45421(ModItems.MUSHROOM_PIE);
                        entries.method_45421(ModItems.SPORE_BOMB);
                        entries.method_45421(ModItems.MUSHROOM_GLIDER);
                        entries.method_45421(ModItems.BUNDLE_OF_SPORES);
                        entries.method_45421(ModItems.BLUESHROOM_STEW);
                        entries.method_45421(ModBlocks.MUROLI);
                        entries.method_45421(ModBlocks.MYCELIUM_GRASS);
                        entries.method_45421(ModBlocks.PURPLE_MUSHROOM);
                        entries.method_45421(ModBlocks.BOUNCY_SHROOM);
                        entries.method_45421(ModBlocks.BLUE_MUSHROOM);
                        entries.method_45421(ModBlocks.BLUE_MUSHROOM_CAP);
                        entries.method_45421(ModBlocks.GLUMYN_LOG);
                        entries.method_45421(ModBlocks.STRIPPED_GLUMYN_LOG);
                        entries.method_45421(ModBlocks.GLUMYN_LEAVES);
                        entries.method_45421(ModBlocks.GLUMYN_PLANKS);
                        entries.method_45421(ModBlocks.GLUMYN_WOOD);
                        entries.method_45421(ModBlocks.STRIPPED_GLUMYN_WOOD);
                        entries.method_45421(ModBlocks.GLUMYN_BUTTON);
                        entries.method_45421(ModBlocks.GLUMYN_DOOR);
                        entries.method_45421(ModBlocks.GLUMYN_FENCE);
                        entries.method_45421(ModBlocks.GLUMYN_FENCE_GATE);
                        entries.method_45421(ModBlocks.GLUMYN_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.GLUMYN_SAPLING);
                        entries.method_45421(ModBlocks.GLUMYN_SLAB);
                        entries.method_45421(ModBlocks.GLUMYN_STAIRS);
                        entries.method_45421(ModBlocks.GLUMYN_TRAPDOOR);
                    })
                    .method_47324()
    );

    /**
     * The body only logs. Calling this method loads the class and runs the static registration
     * above, so the group is registered only if something calls this or touches MUSHRI_GROUP.
     */
    public static void registerItemGroups() {
        Mushri.LOGGER.info("Registering Item Groups for mushri");
    }
}
