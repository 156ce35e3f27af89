// Stand-in for Fabric API's FabricDefaultAttributeRegistry: the default attributes of each living entity type, vanilla ones included.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        // Only three vanilla types are seeded here; in the game vanilla defaults come from
        // vanilla's own registry, not this Fabric one.
        register(class_1299.field_6085, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2));
        register(class_1299.field_6143, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2));
        register(class_1299.field_6097, new class_5132.class_5133().method_26867(class_5134.field_23716).method_26868(class_5134.field_23719, 0.1));
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        REGISTRY.put(type, builder.method_26866());
    }

    public static class_5132 get(class_1299<?> type) {
        class_5132 attributes = REGISTRY.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No default attributes for " + type.translationKey());
        }
        return attributes;
    }
}
