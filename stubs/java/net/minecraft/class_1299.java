// Stand-in for Minecraft's EntityType (class_1299): a factory, a spawn group and a hitbox size.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1430> field_6085 = vanilla("cow", class_1430::new, 0.9f, 1.4f);
    public static final class_1299<class_1438> field_6143 = vanilla("mooshroom", class_1438::new, 0.9f, 1.4f);
    public static final class_1299<class_1542> field_6052 = vanilla("item", (type, world) -> new class_1542(type, world), 0.25f, 0.25f);
    public static final class_1299<class_1295> field_6083 = vanilla("area_effect_cloud", class_1295::new, 6.0f, 0.5f);
    public static final class_1299<class_1657> field_6097 = vanilla("player", (type, world) -> new class_1657(world), 0.6f, 1.8f);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    final float width, height;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory, class_1311.field_17715, width, height));
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public String translationKey() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f, height = 1.8f;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The range is ignored here; in the game it sets how many chunks away clients track the
         * entity.
         */
        public class_1300<T> method_27299(int range) {
            return this;
        }

        /**
         * Ignored here; in the game it makes the server send velocity updates on every tracking
         * tick.
         */
        public class_1300<T> alwaysUpdateVelocity(boolean alwaysUpdate) {
            return this;
        }

        public class_1299<T> build() {
            return new class_1299<>(factory, spawnGroup, width, height);
        }
    }
}
