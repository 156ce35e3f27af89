// Stand-in for Minecraft's Block (class_2248): settings, a default state with its properties, and landing hooks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    // NOTIFY_ALL: update neighbours and send the change to clients.
    public static final int field_31036 = 3;
    private final class_2680 defaultState;

    /**
     * Only the default state is built here; the game's StateManager makes every combination of
     * property values at construction.
     */
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : properties()) {
            values.put(property, property.defaultValue);
        }
        this.defaultState = new class_2680(this, Map.copyOf(values));
    }

    // The properties a block's states carry (the game builds them in appendProperties).
    protected class_2769<?>[] properties() {
        return new class_2769<?>[0];
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.method_5747(fallDistance, 1.0f, world.method_48963().method_48827());
    }

    public void method_9502(class_1922 world, class_1297 entity) {
        class_243 velocity = entity.method_18798();
        entity.method_18800(velocity.field_1352, 0.0, velocity.field_1350);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    @Override
    public class_1792 method_8389() {
        return class_1747.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
