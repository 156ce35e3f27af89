/*
 * Declares placed-feature keys, and in bootstrap pairs each one with a configured feature looked
 * up by key from ModConfiguredFeatures, plus placement modifiers. Two modifier shapes appear. The
 * first is a count, class_5450 and the class_6817.field_36078 choice. The second is a class_6793
 * count, class_5450 and a class_6795 range between absolute heights. Every entry ends with
 * class_6792.method_39614(), and each looked-up key needs an entry in
 * ModConfiguredFeatures.bootstrap.
 */
package net.tellerix.mushri.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    public static final class_5321<class_6796> MUROLI_PLACED_KEY = registerKey("muroli_placed");
    public static final class_5321<class_6796> BLUE_MUSHROOM_PLACED_KEY = registerKey("blue_mushroom_placed");
    public static final class_5321<class_6796> PURPLE_MUSHROOM_PLACED_KEY = registerKey("purple_mushroom_placed");
    public static final class_5321<class_6796> MYCELIUM_GRASS_PLACED_KEY = registerKey("mycelium_grass_placed");
    public static final class_5321<class_6796> BOUNCY_PLACED_KEY = registerKey("bouncy_placed");
 
    // vanilla members no edit
    public static final class_5321<class_6796> VAN_RED_PLACED_KEY = registerKey("van_red_placed");
    public static final class_5321<class_6796> VAN_BROWN_PLACED_KEY = registerKey("van_brown_placed");
    public static final class_5321<class_6796> VAN_ROOT_PLACED_KEY = registerKey("van_root_placed");
 
    public static final class_5321<class_6796> GLUMYN_DEEP_PLACED_KEY = registerKey("glumyn_deep_placed");
    public static final class_5321<class_6796> MYCELIUM_DEEP_GRASS_PLACED_KEY = registerKey("mycelium_deep_grass_placed");
 
    public static void bootstrap(class_7891<class_6796> context) {
        // Gets the lookup for configured features (class_7924.field_41239). method_46747 returns a
        // holder for a key, and the placed feature stores that holder.
        var configuredFeatures = context.method_46799(class_7924.field_41239);
 
        // MUROLI, BLUE_MUSHROOM and PURPLE_MUSHROOM use class_6799.method_39659 with 4, 64 and 2.
        // Every later entry uses class_6793.method_39623 instead.
        register(context, MUROLI_PLACED_KEY,
                configuredFeatures.method_46747(ModConfiguredFeatures.MUROLI_KEY),
                class_6799.method_39659(4),class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
 
        register(context, BLUE_MUSHROOM_PLACED_KEY,
                configuredFeatures.method_46747(ModConfiguredFeatures.BLUE_MUSHROOM_KEY),

                class_6799.method_39659(64), class_5450.method_39639(), class_6817.field_36078,class_6792.method_39614());

        register(context, PURPLE_MUSHROOM_PLACED_KEY,
                configuredFeatures.method_46747(ModConfiguredFeatures.PURPLE_MUSHROOM_KEY),
                class_6799.method_39659(2), class_5450.method_39639(), class_6817.field_36078,class_6792.method_39614());

        // The count here is 10. The deep variant further down reuses the same block configuration
        // with 60.
        register(context, MYCELIUM_GRASS_PLACED_KEY,

        configuredFeatures.method_46747(ModConfiguredFeatures.MYCELIUM_GRASS_KEY),
        class_6793.method_39623(10), 
        class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());

                        

        // The top bound of the height range is 64, while the entries after it use 90.
        register(context, GLUMYN_DEEP_PLACED_KEY,
        configuredFeatures.method_46747(ModConfiguredFeatures.GLUMYN_DEEP_KEY),
        class_6793.method_39623(12),
        class_5450.method_39639(),
        class_6795.method_39634(
            class_5843.method_33841(-64),
            class_5843.method_33841(64)
        ),
        class_6792.method_39614()
    );

         
        register(context, BOUNCY_PLACED_KEY,
        configuredFeatures.method_46747(ModConfiguredFeatures.BOUNCY_KEY),

        class_6793.method_39623(8), 
        class_5450.method_39639(),
        class_6795.method_39634(
            class_5843.method_33841(-64), 
            class_5843.method_33841(90)
        ),
        class_6792.method_39614()
    );

    // Shares its block configuration with MYCELIUM_GRASS, so the two differ only in these
    // modifiers: count 60 and a -64 to 90 range instead of field_36078.
    register(context, MYCELIUM_DEEP_GRASS_PLACED_KEY,
    configuredFeatures.method_46747(ModConfiguredFeatures.MYCELIUM_DEEP_GRASS_KEY),

    class_6793.method_39623(60), 
    class_5450.method_39639(),
    class_6795.method_39634(
        class_5843.method_33841(-64), 
        class_5843.method_33841(90)
    ),
    class_6792.method_39614()
);
    // vanilla members no edits

        register(context, VAN_RED_PLACED_KEY,
        configuredFeatures.method_46747(ModConfiguredFeatures.VAN_RED_KEY),

        class_6793.method_39623( 20), 
        class_5450.method_39639(),
        class_6795.method_39634(
            class_5843.method_33841(-64), 
            class_5843.method_33841(90)
        ),
        class_6792.method_39614()
    );

    register(context, VAN_BROWN_PLACED_KEY,
    configuredFeatures.method_46747(ModConfiguredFeatures.VAN_BROWN_KEY),

    class_6793.method_39623(20), 
    class_5450.method_39639(),
    class_6795.method_39634(
        class_5843.method_33841(-64), 
        class_5843.method_33841(90)
    ),
    class_6792.method_39614()
);

// These modifiers match the other two vanilla entries, but the configured feature behind this key
// has an empty allowed-block list.
register(context, VAN_ROOT_PLACED_KEY,
    configuredFeatures.method_46747(ModConfiguredFeatures.VAN_ROOT_KEY),

    class_6793.method_39623(20), 
    class_5450.method_39639(),
    class_6795.method_39634(
        class_5843.method_33841(-64), 
        class_5843.method_33841(90)
    ),
    class_6792.method_39614()
);

         
    }
 
    /**
     * Keys go in registry class_7924.field_41245 with namespace mushri. They are only names until
     * bootstrap registers a value for each.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mushri", name));
    }
 
    /**
     * List.copyOf makes an unmodifiable copy, so later changes to the caller's list do not reach
     * the placed feature. It throws if any element is null.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
            class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
 
    /**
     * Varargs form used by bootstrap. List.of also rejects null modifiers, and its list is then
     * copied again by the other overload.
     */
    private static void register(class_7891<class_6796> context,
            class_5321<class_6796> key,
            class_6880<class_2975<?, ?>> configuration,
            class_6797... modifiers) {

        register(context, key, configuration, List.of(modifiers));
    }


}
