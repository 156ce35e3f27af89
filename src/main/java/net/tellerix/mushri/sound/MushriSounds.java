/*
 * Registers nine sound events under the mushri namespace as static fields, so they exist as soon
 * as the class is initialised. registerAll() is empty, and calling it is what forces that
 * initialisation during mod setup.
 */
package net.tellerix.mushri.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class MushriSounds {
    public static final class_3414 IDLE1 = register("entity.mushri.mushri_idle_1");
    public static final class_3414 IDLE2 = register("entity.mushri.mushri_idle_2");
    public static final class_3414 IDLE3 = register("entity.mushri.mushri_idle_3");
    public static final class_3414 IDLE4 = register("entity.mushri.mushri_idle_4");
    public static final class_3414 HURT1 = register("entity.mushri.mushri_hurt_1");
    public static final class_3414 HURT2 = register("entity.mushri.mushri_hurt_2");
    public static final class_3414 DEATH = register("entity.mushri.mushri_died");
    public static final class_3414 ACCEPT = register("entity.mushri.mushri_accept");
    public static final class_3414 DECLINE = register("entity.mushri.mushri_decline");


    /**
     * Builds the id mushri:<name>, creates a sound event from it with class_3414.method_47908,
     * registers it in class_7923.field_41172 and returns the registered value.
     */
    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655("mushri", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerAll() {
        // Loading the class registers the sound events above
    }
}
