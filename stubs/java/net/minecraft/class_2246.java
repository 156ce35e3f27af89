// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft;

public class class_2246 {
    /**
     * Every block here gets bare settings, some with noCollision, instead of the game's own
     * strength, sounds and other settings.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    /**
     * This is a plain Block here, unlike the game's SlabBlock; the fence, door, button, pressure
     * plate, fence gate, stairs and trapdoor below are plain blocks too.
     */
    public static final class_2248 field_10031 = register("acacia_slab", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10115 = register("andesite", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10126 = register("oak_wood", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10144 = register("acacia_fence", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * This is a plain block, not a FlowerPotBlock holding the allium.
     */
    public static final class_2248 field_10162 = register("potted_allium", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10212 = register("iron_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10218 = register("acacia_planks", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10226 = register("allium", new class_2356(class_1294.field_5916, 5.0f, class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10232 = register("acacia_door", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10240 = register("red_mushroom_block", new class_2381(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10250 = register("stripped_oak_wood", new class_2465(class_4970.class_2251.method_9637()));
    /**
     * This is a PlantBlock here, so the grass-and-dirt floor rule applies instead of the game's
     * mushroom rule, which depends on light.
     */
    public static final class_2248 field_10251 = register("brown_mushroom", new class_2261(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10278 = register("acacia_button", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * This is a plain block, not a SaplingBlock.
     */
    public static final class_2248 field_10394 = register("oak_sapling", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10397 = register("acacia_pressure_plate", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10402 = register("mycelium", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10431 = register("oak_log", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10457 = register("acacia_fence_gate", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10474 = register("granite", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10479 = register("short_grass", new class_2311(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10508 = register("diorite", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2465(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10520 = register("podzol", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10535 = register("anvil", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10556 = register("mushroom_stem", new class_2381(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10559 = register("red_mushroom", new class_2261(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_10563 = register("oak_stairs", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10571 = register("gold_ore", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10608 = register("acacia_trapdoor", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_17350 = register("campfire", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_17563 = register("composter", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_9980 = register("crafting_table", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_27114 = register("calcite", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_27165 = register("tuff", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_28049 = register("dripstone_block", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_28686 = register("hanging_roots", new class_2248(class_4970.class_2251.method_9637().method_9634()));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(class_4970.class_2251.method_9637().method_9634()));
    /**
     * This is a plain block, without the game's trampling and moisture behaviour.
     */
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
