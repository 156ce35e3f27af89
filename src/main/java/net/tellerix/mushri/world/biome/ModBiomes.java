/*
 * Defines the key for the mod's custom biome and builds that biome's settings during data
 * bootstrap. bootstrap registers the biome returned by underMush under UNDER_MUSH, so the key and
 * the built biome stay paired. underMush fills a spawn builder and a generation builder with fixed
 * class_3864 helper calls, then sets fixed numeric and color values on the result.
 * globalOverworldGeneration applies a separate set of helpers to a builder the caller supplies.
 */
package net.tellerix.mushri.world.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModBiomes {
    /**
     * ModMaterialRules and ModStuffGeneration refer to this constant, so they target whatever
     * biome bootstrap registers under it.
     */
    public static final class_5321<class_1959> UNDER_MUSH = class_5321.method_29179(
            class_7924.field_41236, class_2960.method_60655("mushri", "under_mush")
    );
    /**
     * Registers the biome under UNDER_MUSH during data bootstrap.
     */
    public static void bootstrap(class_7891<class_1959> context) {
        // underMush takes its registry lookups from this same context, so the biome is built here
        // rather than ahead of time.
        context.method_46838(UNDER_MUSH, underMush(context));
    }

    /**
     * The six helpers run in the listed order on the caller's builder, and the caller reads the
     * result.
     */
    public static void globalOverworldGeneration(class_5485.class_5495 builder) {
        class_3864.method_16983(builder);
        class_3864.method_32236(builder);
        class_3864.method_17004(builder);
        class_3864.method_17005(builder);
        class_3864.method_16996(builder);
        class_3864.method_16999(builder);
    }
    public static class_1959 underMush(class_7891<class_1959> context){
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        class_3864.method_30581(spawnBuilder);
        // The two lookups come from the bootstrap context, so this builder works only while that
        // context is available.
        class_5485.class_5495 biomeBuilder = new class_5485.class_5495(
                context.method_46799(class_7924.field_41245),
                context.method_46799(class_7924.field_41238)
        );
        class_3864.method_16983(biomeBuilder);
        class_3864.method_17004(biomeBuilder);
        class_3864.method_17005(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_16982(biomeBuilder);
        class_3864.method_16984(biomeBuilder);
        class_3864.method_17011(biomeBuilder);
        class_3864.method_17012(biomeBuilder);
        // Both builders are read once in this chain, so any helper call on them has to come before
        // it.
        return new class_1959.class_1960()
                .method_48164(false)
                .method_8747(0.6f)
                .method_8727(0.0f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new  class_4763.class_4764()
                        .method_24392(0x0A0A0A)
                        .method_24395(0x3F3F3F)
                        .method_24397(0x1E1E1E)
                        .method_30820(0)
                        .method_30822(0x3B893A)
                        .method_30821(0x4C9141)
                        .method_24943(class_4968.field_23146)
                        .method_24391())
                .method_30972();
    }
}
