// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, registered under their vanilla ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * Bell, mushrooms, melon, cake, torch and glowstone are plain items here, so they place no
     * block as Minecraft's block items do.
     */
    public static final class_1792 field_16315 = register("bell", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17516 = register("brown_mushroom", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17517 = register("red_mushroom", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17522 = register("melon", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17534 = register("cake", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27023 = register("bundle", new class_1792(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_49650, class_9276.field_49289)));
    public static final class_1792 field_33400 = register("raw_iron", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33401 = register("raw_copper", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33402 = register("raw_gold", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8062 = register("stone_axe", new class_1743(new class_1792.class_1793().method_7895(131)));
    /**
     * Golden carrot, carrot, potato, beetroot, bread, golden apple and melon slice get no food
     * settings here, so none can be eaten, unlike in Minecraft.
     */
    public static final class_1792 field_8071 = register("golden_carrot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8116 = register("cocoa_beans", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8145 = register("flint", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8179 = register("carrot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8186 = register("beetroot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8229 = register("bread", new class_1792(new class_1792.class_1793()));
    /**
     * Stacks to 64 with no durability here; Minecraft's shield stacks to one and wears out.
     */
    public static final class_1792 field_8255 = register("shield", new class_1792(new class_1792.class_1793()));
    /**
     * Armor pieces here have no durability and stack to 64, unlike Minecraft's.
     */
    public static final class_1792 field_8283 = register("chainmail_helmet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8313 = register("chainmail_boots", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
    public static final class_1792 field_8387 = register("stone_pickaxe", new class_1792(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8396 = register("iron_leggings", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8397 = register("gold_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8403 = register("iron_pickaxe", new class_1792(new class_1792.class_1793().method_7895(250)));
    /**
     * The stone and iron hoes are plain durable items here, so they till no soil as Minecraft's
     * hoes do.
     */
    public static final class_1792 field_8431 = register("stone_hoe", new class_1792(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8497 = register("melon_slice", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8523 = register("iron_chestplate", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8528 = register("stone_sword", new class_1792(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8567 = register("potato", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8597 = register("glistering_melon_slice", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8609 = register("iron_hoe", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8776 = register("stone_shovel", new class_1792(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8801 = register("glowstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8810 = register("torch", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8861 = register("wheat", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8406 = register("wooden_axe", new class_1743(new class_1792.class_1793().method_7895(59)));
    public static final class_1792 field_8825 = register("golden_axe", new class_1743(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 field_8556 = register("diamond_axe", new class_1743(new class_1792.class_1793().method_7895(1561)));
    public static final class_1792 field_22025 = register("netherite_axe", new class_1743(new class_1792.class_1793().method_7895(2031)));
    public static final class_1792 field_8543 = register("snowball", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
