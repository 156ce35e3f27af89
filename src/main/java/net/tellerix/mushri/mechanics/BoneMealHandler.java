/*
 * Registers an item-use callback for stacks of item class_1802.field_8324. If the player looks at
 * a class_2246.field_10402 block within 5 blocks, the server scatters blocks from possibleBlocks
 * on free spots near it. applyBoneMealEffect places the blocks, plays the effects and reports
 * whether anything spawned. That result decides whether the stack shrinks and a success result is
 * returned.
 */
package net.tellerix.mushri.mechanics;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.tellerix.mushri.block.ModBlocks;

public class BoneMealHandler {

    /**
     * Each placement picks one entry uniformly, so a block listed twice would be chosen twice as
     * often.
     */
    private static final class_2248[] possibleBlocks = {
            class_2246.field_10251,
            class_2246.field_10559,
            ModBlocks.MUROLI,
            ModBlocks.MYCELIUM_GRASS
    };

    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            if (stack.method_31574(class_1802.field_8324)) {
                class_3965 hitResult = (class_3965) player.method_5745(5.0D, 0.0F, false);
                class_2338 pos = hitResult.method_17777();

                if (world.method_8320(pos).method_27852(class_2246.field_10402)) {
                    // On the client the use is passed on unchanged, and only the server world
                    // places blocks.
                    if (!(world instanceof class_3218 serverWorld)) {
                        return class_1271.method_22430(stack);
                    }

                    if (applyBoneMealEffect(serverWorld, pos)) {
                        // When the ability flag field_7477 is set, the stack is not used up.
                        if (!player.method_31549().field_7477) {
                            stack.method_7934(1); 
                        }
                        return class_1271.method_22427(stack);
                    }
                }
            }
            return class_1271.method_22430(stack);
        });
    }

    /**
     * Makes 10 random attempts in a 7x7 square one level above pos. An attempt places a block only
     * if that spot is empty and sits on class_2246.field_10402. Attempts may repeat a spot, but a
     * filled spot is no longer empty, so the repeat fails. For example, rolls 0 and 6 give dx=-3
     * and dz=3, so the target is pos+(-3,1,3).
     */
    private static boolean applyBoneMealEffect(class_3218 world, class_2338 pos) {
        class_5819 random = world.method_8409();
        boolean spawned = false;

        for (int i = 0; i < 10; i++) {
            int dx = random.method_43048(7) - 3; // Range -3..3
            int dz = random.method_43048(7) - 3; // Range -3..3
            class_2338 spawnPos = pos.method_10069(dx, 1, dz);

            if (world.method_22347(spawnPos) && world.method_8320(spawnPos.method_10074()).method_27852(class_2246.field_10402)) {
                class_2248 blockToPlace = possibleBlocks[random.method_43048(possibleBlocks.length)];
                world.method_8501(spawnPos, blockToPlace.method_9564());
                spawned = true;
            }
        }

        // Sound and 15 particles play only if at least one block was placed. The particles spread
        // over a 6x6 area centred on pos, 1 to 2 blocks above it.
        if (spawned) {
            world.method_8396(null, pos, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
            for (int i = 0; i < 15; i++) {
                double offsetX = random.method_43058() * 6.0D - 3.0D;
                double offsetY = random.method_43058() * 1.0D + 1.0D;
                double offsetZ = random.method_43058() * 6.0D - 3.0D;
                world.method_14199(class_2398.field_11211,
                        pos.method_10263() + 0.5D + offsetX,
                        pos.method_10264() + offsetY,
                        pos.method_10260() + 0.5D + offsetZ,
                        1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }

        return spawned;
    }
}
