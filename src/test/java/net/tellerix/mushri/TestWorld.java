/*
 * Builds worlds, floors, mushri and players at fixed spots, and advances time one tick at a time,
 * so that tests can reason in exact positions and tick counts.
 */
package net.tellerix.mushri;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.tellerix.mushri.entity.ModEntities;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.profession.MushriProfession;

/** A server world with a stone floor at y 63, and the things the game would put into it. */
final class TestWorld {
    static class_3218 world() {
        class_3218 world = new class_3218();
        // Radius 16 covers x and z from -16 to 16, a 33 by 33 square.
        floor(world, class_2246.field_10340, 16);
        return world;
    }

    static void floor(class_1937 world, class_2248 block, int radius) {
        // Both corners are inclusive, so radius 4 fills 9 by 9 = 81 positions. Mushri and players
        // stand at y 64, one above.
        for (class_2338 pos : class_2338.method_10097(new class_2338(-radius, 63, -radius), new class_2338(radius, 63, radius))) {
            world.method_8501(pos, block.method_9564());
        }
    }

    static MushriEntity mushri(class_1937 world, MushriProfession profession, double x, double z) {
        MushriEntity mushri = ModEntities.MUSHRI.method_5883(world);
        // The position is set and the profession applied before the entity is added to the world.
        mushri.method_5808(x, 64, z, 0, 0);
        mushri.setProfession(profession);
        world.method_8649(mushri);
        return mushri;
    }

    static class_1657 player(class_1937 world, class_1792 held, int count) {
        class_1657 player = new class_1657(world);
        // Every player stands at (0, 64, -2), which tests rely on when checking where rewards
        // land.
        player.method_5808(0, 64, -2, 0, 0);
        player.method_6122(class_1268.field_5808, new class_1799(held, count));
        world.method_8649(player);
        return player;
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    /**
     * Checks after each tick and returns the 1-based tick on which done first held; a condition
     * that turns true after the third tick returns 3. Reaching limit throws an AssertionError,
     * which fails the test.
     */
    static int tickUntil(class_1937 world, int limit, BooleanSupplier done) {
        for (int i = 1; i <= limit; i++) {
            world.tick();
            if (done.getAsBoolean()) {
                return i;
            }
        }
        throw new AssertionError("not done after " + limit + " ticks");
    }
}
