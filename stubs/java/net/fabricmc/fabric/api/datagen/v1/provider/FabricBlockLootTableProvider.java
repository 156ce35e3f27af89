// Stand-in for Fabric's FabricBlockLootTableProvider with vanilla's BlockLootTableGenerator (class_7788): block loot tables as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static host.JsonOut.obj;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private static final Object SURVIVES = obj("condition", "minecraft:survives_explosion");
    private static final Object SILK_TOUCH = obj("condition", "minecraft:match_tool", "predicate", obj("predicates",
            obj("minecraft:enchantments", List.of(obj("enchantments", "minecraft:silk_touch", "levels", obj("min", 1))))));
    private static final Object SILK_TOUCH_OR_SHEARS = obj("condition", "minecraft:any_of", "terms",
            List.of(obj("condition", "minecraft:match_tool", "predicate", obj("items", "minecraft:shears")), SILK_TOUCH));
    private final FabricDataOutput output;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    /**
     * registryLookup is ignored in this stub, while Fabric's provider passes it on to the vanilla
     * generator.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json",
                    obj("type", "minecraft:block", "pools", table.pools));
        });
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        tables.put(block, table);
    }

    public void method_46025(class_2248 block) {
        method_45988(block, new class_52.class_53(pool(item(block), SURVIVES)));
    }

    public void method_46023(class_2248 pot) {
        method_45988(pot, new class_52.class_53(pool(item("minecraft:flower_pot"), SURVIVES),
                pool(item(((class_2362) pot).method_16231()), SURVIVES)));
    }

    public void method_46024(class_2248 block) {
        method_45988(block, new class_52.class_53(pool(item(block), SILK_TOUCH)));
    }

    /**
     * Only the silk-touch-or-shears leaves and sapling pool is built; vanilla's leaf drops also
     * add a pool of sticks.
     */
    public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... chances) {
        Map<String, Object> self = item(leaves), seed = item(sapling);
        List<Object> list = new ArrayList<>();
        for (float chance : chances) list.add(chance);
        self.put("conditions", List.of(SILK_TOUCH_OR_SHEARS));
        seed.put("conditions", List.of(SURVIVES, obj("condition", "minecraft:table_bonus", "enchantment", "minecraft:fortune", "chances", list)));
        return new class_52.class_53(pool(obj("type", "minecraft:alternatives", "children", List.of(self, seed))));
    }

    public class_52.class_53 method_45980(class_2248 slab) {
        Map<String, Object> entry = item(slab);
        entry.put("functions", List.of(obj("function", "minecraft:set_count", "count", 2.0, "add", false,
                "conditions", List.of(state(slab, "type", "double"))), obj("function", "minecraft:explosion_decay")));
        return new class_52.class_53(pool(entry));
    }

    public class_52.class_53 method_46022(class_2248 door) {
        Map<String, Object> entry = item(door);
        entry.put("conditions", List.of(state(door, "half", "lower")));
        return new class_52.class_53(pool(entry, SURVIVES));
    }

    private static Map<String, Object> pool(Object entry, Object... conditions) {
        Map<String, Object> pool = obj("rolls", 1.0, "bonus_rolls", 0.0, "entries", List.of(entry));
        if (conditions.length > 0) pool.put("conditions", List.of(conditions));
        return pool;
    }

    private static Map<String, Object> item(Object drop) {
        return obj("type", "minecraft:item", "name", drop instanceof class_2248 block
                ? class_7923.field_41175.method_10221(block).toString() : drop);
    }

    private static Object state(class_2248 block, String property, String value) {
        return obj("condition", "minecraft:block_state_property", "block",
                class_7923.field_41175.method_10221(block).toString(), "properties", obj(property, value));
    }
}
