/*
 * Registers a block-use callback that turns a clicked class_2246.field_10556 block into
 * ModBlocks.STRIPPED_MUSHROOM_STEM when the held stack is in tag class_3489.field_42612. On a
 * match it swaps the block, damages the stack by one, plays a sound, emits a game event and
 * returns class_1269.field_5812; all other cases return class_1269.field_5811. Each call of
 * register() adds another listener, so it belongs in one-time setup.
 */
package net.tellerix.mushri.mechanics;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_5712;
import net.tellerix.mushri.block.ModBlocks;

public class AxeUseHandler {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 stack = player.method_5998(hand);
            if (!stack.method_31573(class_3489.field_42612)) {
                return class_1269.field_5811;
            }
            class_2338 pos = hitResult.method_17777();
            // Any state of this block matches, but none of its state properties carry over,
            // because the new block gets its default state.
            if (world.method_8320(pos).method_27852(class_2246.field_10556)) {
                // Notifies neighbours and sends the change to clients.
                world.method_8652(pos, ModBlocks.STRIPPED_MUSHROOM_STEM.method_9564(), class_2248.field_31036);
                stack.method_7970(1, player, class_1309.method_56079(hand));
                world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
                world.method_33596(player, class_5712.field_28733, pos);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
