/*
 * Declares and registers every block of the mod as a static constant, most paired with an item of
 * the same id through registerBlock, while the three potted variants are registered as blocks
 * only. Registration runs in the static initializer, field by field in declaration order, the
 * first time the class is touched. Each constant holds the very instance that was registered.
 */
package net.tellerix.mushri.block;

import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2381;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.tellerix.mushri.Mushri;
import net.tellerix.mushri.block.custom.BlueMushroomBlock;
import net.tellerix.mushri.block.custom.BouncyMushroomBlock;
import net.tellerix.mushri.block.custom.ModSaplingBlock;
import net.tellerix.mushri.block.custom.MuroliFlowerBlock;
import net.tellerix.mushri.block.custom.MyceliumGrassBlock;
import net.tellerix.mushri.block.custom.TintedParticleLeavesBlock;
import net.tellerix.mushri.world.mushroom.ModSaplingGenerators;

public class ModBlocks {
    /**
     * MuroliFlowerBlock receives a status effect from class_1294 and the value 15.0F, with
     * settings built from an existing block in class_2246.
     */
    public static final class_2248 MUROLI = registerBlock("muroli", new MuroliFlowerBlock(class_1294.field_5916, 15.0F, class_4970.class_2251.method_9630(class_2246.field_10226)));
    /**
     * Potted variants skip registerBlock, so no item exists for them; the pot wraps the plant
     * field declared above, which must stay above it or the pot would receive null.
     */
    public static final class_2248 POTTED_MUROLI = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Mushri.MOD_ID, "potted_muroli"), new class_2362(ModBlocks.MUROLI, class_4970.class_2251.method_9630(class_2246.field_10162)));
    /**
     * Reuses MuroliFlowerBlock with the same effect and value; the luminance function returns 8
     * for every state, so it emits light level 8 on the 0 to 15 scale.
     */
    public static final class_2248 PURPLE_MUSHROOM = registerBlock("purple_mushroom", new MuroliFlowerBlock(class_1294.field_5916, 15.0F, class_4970.class_2251.method_9630(class_2246.field_10226).method_9631(state -> 8)));
    public static final class_2248 POTTED_PURPLE_MUSHROOM = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Mushri.MOD_ID, "potted_purple_mushroom"), new class_2362(ModBlocks.PURPLE_MUSHROOM, class_4970.class_2251.method_9630(class_2246.field_10162).method_9631(state -> 8)));

    public static final class_2248 BLUE_MUSHROOM = registerBlock("blue_mushroom", new BlueMushroomBlock(class_4970.class_2251.method_9630(class_2246.field_10226).method_9624().method_9634()));
    public static final class_2248 POTTED_BLUE_MUSHROOM = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Mushri.MOD_ID, "potted_blue_mushroom"), new class_2362(ModBlocks.BLUE_MUSHROOM, class_4970.class_2251.method_9630(class_2246.field_10162)));


    public static final class_2248 MYCELIUM_GRASS = registerBlock("mycelium_grass", new MyceliumGrassBlock(class_4970.class_2251.method_9630(class_2246.field_10479)));



    public static final class_2248 BLUE_MUSHROOM_CAP = registerBlock("blue_mushroom_cap", new class_2381(class_4970.class_2251.method_9630(class_2246.field_10240)));

    /**
     * The four glumyn log and wood blocks use class_2465, and Mushri pairs each unstripped one
     * with its stripped form and sets their fire values.
     */
    public static final class_2248 GLUMYN_LOG = registerBlock("glumyn_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)));
    public static final class_2248 GLUMYN_WOOD = registerBlock("glumyn_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10126)));
    public static final class_2248 STRIPPED_GLUMYN_LOG = registerBlock("stripped_glumyn_log", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10519)));
    public static final class_2248 STRIPPED_GLUMYN_WOOD = registerBlock("stripped_glumyn_wood", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10250)));


    public static final class_2248 GLUMYN_PLANKS = registerBlock("glumyn_planks", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10218)));
    /**
     * Leaves pass 20 to TintedParticleLeavesBlock and give every state light level 15, the
     * maximum.
     */
    public static final class_2248 GLUMYN_LEAVES = registerBlock("glumyn_leaves", new TintedParticleLeavesBlock(20, class_4970.class_2251.method_9630(class_2246.field_10503).method_9631(state -> 15)));
    /**
     * The sapling grows from ModSaplingGenerators.GLUMYN; the nine trailing class_2246 blocks are
     * handed to ModSaplingBlock, whose own code decides how they are used.
     */
    public static final class_2248 GLUMYN_SAPLING = registerBlock("glumyn_sapling", new ModSaplingBlock(ModSaplingGenerators.GLUMYN, class_4970.class_2251.method_9630(class_2246.field_10394), class_2246.field_10340, class_2246.field_28888, class_2246.field_27165, class_2246.field_10474, class_2246.field_10508, class_2246.field_10115, class_2246.field_27114, class_2246.field_28049, class_2246.field_10402));




    /**
     * Stairs take the default state of GLUMYN_PLANKS, so the planks field must be initialized
     * earlier in this class.
     */
    public static final class_2248 GLUMYN_STAIRS = registerBlock("glumyn_stairs", new class_2510(ModBlocks.GLUMYN_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563).method_29292()));
    public static final class_2248 GLUMYN_SLAB = registerBlock("glumyn_slab", new class_2482(class_4970.class_2251.method_9630(class_2246.field_10031)));
    /**
     * Button, pressure plate, door and trapdoor share the class_8177 set type; the button stays
     * pressed for 30 ticks, 1.5 seconds at 20 ticks per second.
     */
    public static final class_2248 GLUMYN_BUTTON = registerBlock("glumyn_button", new class_2269(class_8177.field_42826, 30, class_4970.class_2251.method_9630(class_2246.field_10278)));
    public static final class_2248 GLUMYN_PRESSURE_PLATE = registerBlock("glumyn_pressure_plate", new class_2440(class_8177.field_42826, class_4970.class_2251.method_9630(class_2246.field_10397)));
    public static final class_2248 GLUMYN_FENCE = registerBlock("glumyn_fence", new class_2354(class_4970.class_2251.method_9630(class_2246.field_10144)));
    public static final class_2248 GLUMYN_FENCE_GATE = registerBlock("glumyn_fence_gate", new class_2349(class_4719.field_21679, class_4970.class_2251.method_9630(class_2246.field_10457)));

    public static final class_2248 GLUMYN_DOOR = registerBlock("glumyn_door", new class_2323(class_8177.field_42826, class_4970.class_2251.method_9630(class_2246.field_10232)));


    public static final class_2248 GLUMYN_TRAPDOOR = registerBlock("glumyn_trapdoor", new class_2533(class_8177.field_42826, class_4970.class_2251.method_9630(class_2246.field_10608)));

    /**
     * BouncyMushroomBlock is built with no arguments, so its settings are chosen inside that
     * class.
     */
    public static final class_2248 BOUNCY_SHROOM = registerBlock("bouncy_shroom", new BouncyMushroomBlock());

    public static final class_2248 STRIPPED_MUSHROOM_STEM = registerBlock("stripped_mushroom_stem", new class_2465(class_4970.class_2251.method_9630(class_2246.field_10556)));





    private static class_2248 registerBlockWithoutBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Mushri.MOD_ID, name), block);
    }

    /**
     * Registers the item first, then the block, both under the mod id plus name, so glumyn_planks
     * yields mushri:glumyn_planks in each registry; the registered block is returned for the field
     * to store.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Mushri.MOD_ID, name), block);
    }

    /**
     * Wraps the block in a class_1747 with default item settings, giving item and block one shared
     * id.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Mushri.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }


    /**
     * Only logs, but calling it loads the class, which runs every static field initializer above
     * if nothing loaded it earlier, so all blocks are registered by the time it returns.
     */
    public static void registerModBlocks() {
        Mushri.LOGGER.info("Registering Mod Blocks for " + Mushri.MOD_ID);
    }
}
