// Stand-in for Minecraft's DefaultBiomeFeatures (class_3864): adds vanilla's placed features, carvers and mobs to biome builders.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3864 {
    // Host: every vanilla placed feature and carver named below; the host's registries hold them under these ids.
    public static final List<String> PLACED = new ArrayList<>();
    public static final List<String> CARVERS = List.of("cave", "cave_extra_underground", "canyon");
    private static final String[] GEODES = placed("amethyst_geode");
    private static final String[] DUNGEONS = placed("monster_room monster_room_deep");
    private static final String[] MINEABLES = placed("ore_dirt ore_gravel ore_granite_upper ore_granite_lower ore_diorite_upper ore_diorite_lower ore_andesite_upper ore_andesite_lower ore_tuff");
    private static final String[] SPRINGS = placed("spring_water spring_lava");
    private static final String[] FROZEN = placed("freeze_top_layer");
    private static final String[] ORES = placed("ore_coal_upper ore_coal_lower ore_iron_upper ore_iron_middle ore_iron_small ore_gold ore_gold_lower ore_redstone ore_redstone_lower ore_diamond ore_diamond_medium ore_diamond_large ore_diamond_buried ore_lapis ore_lapis_buried ore_copper underwater_magma");
    private static final String[] MUSHROOMS = placed("brown_mushroom_normal red_mushroom_normal");
    private static final String[] VEGETATION = placed("patch_sugar_cane patch_pumpkin");
    private static final String[] CLAY = placed("disk_clay");
    private static final String[] ROCKS = placed("forest_rock");

    private static String[] placed(String ids) {
        PLACED.addAll(List.of(ids.split(" ")));
        return ids.split(" ");
    }

    private static void add(class_5485.class_5495 builder, class_2893.class_2895 step, String[] ids) {
        for (String id : ids) {
            builder.method_30992(step, class_5321.method_29179(class_7924.field_41245, class_2960.method_60656(id)));
        }
    }

    public static void method_16983(class_5485.class_5495 builder) {
        for (String id : CARVERS) {
            builder.method_30991(class_2893.class_2894.field_13169, class_5321.method_29179(class_7924.field_41238, class_2960.method_60656(id)));
        }
    }

    public static void method_32236(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13171, GEODES);
    }

    public static void method_17004(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13172, DUNGEONS);
    }

    public static void method_17005(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13176, MINEABLES);
    }

    public static void method_16996(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_35182, SPRINGS);
    }

    public static void method_16999(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13179, FROZEN);
    }

    public static void method_38568(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13176, ORES);
    }

    public static void method_16982(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13178, MUSHROOMS);
    }

    public static void method_16984(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13178, VEGETATION);
    }

    public static void method_17011(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13176, CLAY);
    }

    public static void method_17012(class_5485.class_5495 builder) {
        add(builder, class_2893.class_2895.field_13171, ROCKS);
    }

    public static void method_30581(class_5483.class_5496 builder) {
        builder.spawn("ambient", "bat", 10, 8, 8).spawn("underground_water_creature", "glow_squid", 10, 4, 6)
                .spawn("monster", "spider", 100, 4, 4).spawn("monster", "zombie", 95, 4, 4)
                .spawn("monster", "zombie_villager", 5, 1, 1).spawn("monster", "skeleton", 100, 4, 4)
                .spawn("monster", "creeper", 100, 4, 4).spawn("monster", "slime", 100, 4, 4)
                .spawn("monster", "enderman", 10, 1, 4).spawn("monster", "witch", 5, 1, 1);
    }
}
