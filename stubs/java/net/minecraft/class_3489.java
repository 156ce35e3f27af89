// Stand-in for Minecraft's ItemTags (class_3489): the vanilla item tags the mod names, with their vanilla members.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42612 = of("axes");
    public static final class_6862<class_1792> field_15539 = of("logs");
    public static final class_6862<class_1792> field_23212 = of("logs_that_burn");
    public static final class_6862<class_1792> field_15537 = of("planks");

    static {
        // Members are fixed here. Minecraft loads tag members from data packs.
        field_42612.values.addAll(java.util.List.of(class_1802.field_8406, class_1802.field_8062, class_1802.field_8475,
                class_1802.field_8825, class_1802.field_8556, class_1802.field_22025));
    }

    private static class_6862<class_1792> of(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(name));
    }
}
