// Stand-in for Minecraft's DamageSources (class_8109).
package net.minecraft;

public class class_8109 {
    /**
     * This builds a new source on every call, unlike Minecraft, which returns one cached fall
     * source.
     */
    public class_1282 method_48827() {
        return new class_1282("fall", null, null);
    }

    public class_1282 method_48811(class_1297 projectile, class_1297 owner) {
        return new class_1282("thrown", projectile, owner);
    }
}
