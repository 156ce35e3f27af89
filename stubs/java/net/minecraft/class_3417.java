// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14560 = register("block.slime_block.fall");
    public static final class_3414 field_14675 = register("item.axe.strip");
    public static final class_3414 field_15026 = register("block.stone.break");
    public static final class_3414 field_15067 = register("entity.witch.throw");
    public static final class_3414 field_18266 = register("entity.mooshroom.convert");
    public static final class_3414 field_33433 = register("item.bone_meal.use");
    public static final class_3414 field_34375 = register("item.bundle.drop_contents");
    public static final class_3414 field_14873 = register("entity.snowball.throw");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id)));
    }
}
