// Stand-in for Minecraft's BiomeKeys (class_1972): keys of the vanilla biomes named here, the overworld ones in order.
package net.minecraft;

import java.util.List;

public class class_1972 {
    public static final class_5321<class_1959> field_9451 = key("plains");
    public static final class_5321<class_1959> field_9409 = key("forest");
    public static final class_5321<class_1959> field_9424 = key("desert");
    public static final class_5321<class_1959> field_9423 = key("ocean");
    public static final class_5321<class_1959> field_9462 = key("mushroom_fields");
    public static final class_5321<class_1959> field_28107 = key("dripstone_caves");
    public static final class_5321<class_1959> field_29218 = key("lush_caves");
    public static final class_5321<class_1959> field_37543 = key("deep_dark");
    // Host: the overworld biomes above, as vanilla lays them out.
    public static final List<class_5321<class_1959>> OVERWORLD = List.of(field_9451, field_9409, field_9424, field_9423, field_9462, field_28107, field_29218, field_37543);

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id));
    }
}
