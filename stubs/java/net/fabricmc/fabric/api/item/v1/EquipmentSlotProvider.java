// Stand-in for Fabric API's EquipmentSlotProvider: the slot an item is worn in.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

@FunctionalInterface
public interface EquipmentSlotProvider {
    class_1304 getPreferredEquipmentSlot(class_1799 stack, class_1309 entity);
}
