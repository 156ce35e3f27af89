package net.tellerix.mushri.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class CustomHeadItem extends class_1792 {
    public CustomHeadItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // Runs every tick while the item is in an inventory, but the effect only applies if it is
        // actually worn in the head slot.
        if(!world.field_9236 && entity instanceof class_1309 livingEntity) {
            if (livingEntity.method_6118(class_1304.field_6169).method_7909() == this) {
                // A 10-tick effect with no particles or icon, renewed each tick, so it ends within
                // half a second of removing the item.
                livingEntity.method_6092(
                        new class_1293(class_1294.field_5906, 10, 0, false, false, false)
                );
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_1304 equipmentSlot = class_1304.field_6169;

        // Get current armor in the equipment slot
        class_1799 equippedStack = user.method_6118(equipmentSlot);

        // Check if slot is empty
        if (equippedStack.method_7960()) {
            // Place item in the equipment slot
            if (!world.method_8608()) {
                // A copy of one goes into the head slot before the held stack shrinks by one;
                // reversing the order would equip an emptied stack.
                user.method_5673(equipmentSlot, itemStack.method_46651(1));
                itemStack.method_7934(1);
            }
            // The result is success on the client and consume on the server, so the swing
            // animation plays only on the client.
            return class_1271.method_29237(itemStack, world.method_8608());
        } else {
            // Slot is occupied
            return class_1271.method_22431(itemStack);
        }
    }
}
