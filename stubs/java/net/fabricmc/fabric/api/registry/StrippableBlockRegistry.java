// Stand-in for Fabric API's StrippableBlockRegistry: adds a log and its stripped form to what axes strip.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1743;
import net.minecraft.class_2248;

public final class StrippableBlockRegistry {
    /**
     * No axis-property check here, unlike Fabric, which throws on a block without one.
     */
    public static void register(class_2248 input, class_2248 stripped) {
        class_1743.field_7898.put(input, stripped);
    }
}
