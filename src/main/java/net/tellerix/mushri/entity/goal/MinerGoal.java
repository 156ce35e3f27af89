/*
 * Sends a MushriEntity with the MINER profession to the nearest class_2246.field_10212 or
 * field_10571 block within 100 blocks horizontally and 8 vertically. Once in range, it plays a
 * sound, shows block particles and drops one matching item stack above the block. cooldownTicks
 * links the methods: method_6264 lowers it by one per call and refuses to scan until it reaches 0.
 * Both a finished mining step and giving up in method_6266 set it to 24000.
 */
package net.tellerix.mushri.entity.goal;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tellerix.mushri.entity.custom.MushriEntity;
import net.tellerix.mushri.entity.profession.MushriProfession;

public class MinerGoal extends class_1352 {
    private final class_1314 entity;
    private class_2338 targetOrePos;
    private final double speed = 1.0D;
    private int cooldownTicks = 0;

    public MinerGoal(class_1314 entity) {
        this.entity = entity;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!(entity instanceof MushriEntity mushri)) return false;
        if (mushri.getProfession() != MushriProfession.MINER) return false;

        // Hedef yokken de bekleme süresi azalsın
        if (cooldownTicks > 0) {
            cooldownTicks--;
            return false;
        }

        class_1937 world = entity.method_37908();
        class_2338 entityPos = entity.method_24515();
        class_2338 nearest = null;
        double best = Double.MAX_VALUE;

        // Yakın alanda demir ve altın ara
        int radius = 100;
        int vertical = 8;

        // Scans 201 × 17 × 201 = 686,817 positions per call; the nearest block of either type
        // wins, and ties keep the first one found.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -vertical; dy <= vertical; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    class_2338 checkPos = entityPos.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(checkPos);
                    if (state.method_27852(class_2246.field_10212) || state.method_27852(class_2246.field_10571)) {
                        double dist = entity.method_5649(checkPos.method_10263() + 0.5, checkPos.method_10264() + 0.5, checkPos.method_10260() + 0.5);
                        if (dist < best) {
                            best = dist;
                            nearest = checkPos;
                        }
                    }
                }
            }
        }

        if (nearest == null) return false;
        this.targetOrePos = nearest;
        return true;
    }

    @Override
    public boolean method_6266() {
        // Continues until the target is cleared; the block itself is not checked again. Navigation
        // going idle short of the ore means it can't be reached: give up and wait as after mining.
        if (targetOrePos != null && entity.method_5942().method_6357()) {
            cooldownTicks = 24000;
            return false;
        }
        return targetOrePos != null;
    }

    @Override
    public void method_6269() {
        // targetOrePos is non-null here because method_6264 returns true only after setting it.
        entity.method_5942().method_6337(
            targetOrePos.method_10263() + 0.5,
            targetOrePos.method_10264(),
            targetOrePos.method_10260() + 0.5,
            speed
        );
    }

    @Override
    public void method_6268() {
        if (cooldownTicks > 0) cooldownTicks--;
        if (targetOrePos == null) return;

        double dist = entity.method_5649(
            targetOrePos.method_10263() + 0.5,
            targetOrePos.method_10264(),
            targetOrePos.method_10260() + 0.5
        );

        // Read as a squared distance, 4.0 means within 2 blocks of a point at the block's base
        // height. Until then this method issues nothing, so movement relies on the single
        // method_6337 from method_6269.
        if (dist < 4.0) {
            // Envantere değil, yere düşür
            class_1937 world = entity.method_37908();
            class_2338 pos = targetOrePos;
            class_2680 state = world.method_8320(pos);

            // On a world that isn't a class_3218, this returns before the cooldown is set and
            // keeps targetOrePos, so the run carries on without ending.
            if (!(world instanceof class_3218 serverWorld)) return;

            // Madencilik sesi
            serverWorld.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245, 1.0f, 1.0f);

            // Patlama partikül efekti (BLOCK_STATE particle)
            serverWorld.method_14199(
                new class_2388(class_2398.field_11217, state),
                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                12, 0.25, 0.25, 0.25, 0.15
            );

            // Loot düşür
            if (state.method_27852(class_2246.field_10212)) {
                spawnItem(world, pos, new class_1799(class_1802.field_33400));
            } else if (state.method_27852(class_2246.field_10571)) {
                spawnItem(world, pos, new class_1799(class_1802.field_33402));
            }

            // Uzun cooldown
            cooldownTicks = 24000;
            targetOrePos = null;

            // Dur, tekrar arama döngüsüne
            entity.method_5942().method_6340();
        }
    }

    private void spawnItem(class_1937 world, class_2338 pos, class_1799 stack) {
        // The stack appears one block above the block's base, centered on X and Z.
        class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, stack);
        world.method_8649(itemEntity);
    }

    @Override
    public void method_6270() {
        targetOrePos = null;
        entity.method_5942().method_6340();
    }
}
