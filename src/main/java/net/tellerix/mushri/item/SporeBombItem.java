package net.tellerix.mushri.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.tellerix.mushri.entity.custom.ThrownSporeBombEntity;

/**
 * Thrown like a snowball: each use throws one bomb where the user looks.
 */
public class SporeBombItem extends class_1792 {
    public SporeBombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The sound plays on both sides with no excluded player. For a random value r between 0
        // and 1, the pitch is 0.4/(0.4r+0.8), from 0.5 at r=0 down to about 0.33.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873,
                class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));

        // The bomb only exists on the server; it starts at the user's eyes with the user as owner.
        if (!world.field_9236) {
            ThrownSporeBombEntity bomb = new ThrownSporeBombEntity(world, user);
            bomb.method_16940(itemStack);
            // No roll, speed 1.5 and divergence 1.0; the tests expect a bomb to reach a cow three
            // blocks away within 20 ticks.
            bomb.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(bomb);
        }

        // Creative users keep the stack. Otherwise one bomb is used on both sides, so the held
        // count drops at once.
        if (!user.method_7337()) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
