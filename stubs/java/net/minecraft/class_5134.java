// Stand-in for Minecraft's EntityAttributes (class_5134): the vanilla attributes the mod names.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = class_6880.method_40223(new class_1320("attribute.name.generic.max_health", 20.0));
    public static final class_6880<class_1320> field_23717 = class_6880.method_40223(new class_1320("attribute.name.generic.follow_range", 32.0));
    public static final class_6880<class_1320> field_23719 = class_6880.method_40223(new class_1320("attribute.name.generic.movement_speed", 0.7));
}
