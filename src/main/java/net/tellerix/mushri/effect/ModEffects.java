/*
 * Registers the wither resistance effect when the class loads, under the id
 * mushri:wither_resistance, and keeps the handle the registry returns. registerEffects only logs,
 * but calling it loads the class, which makes that registration run.
 */
package net.tellerix.mushri.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.tellerix.mushri.Mushri;

public class ModEffects {
    /**
     * Also attaches, via method_5566, a -0.25 modifier on field_23719 that reuses the effect's own
     * id.
     */
    public static final class_6880<class_1291> WITHER_RESISTANCE = registerStatusEffect("wither_resistance",
            new WitherResistanceEffect(class_4081.field_18271, 0xBFBFBF)
                    .method_5566(class_5134.field_23719, class_2960.method_60655("mushri", "wither_resistance"), -0.25, class_1322.class_1323.field_6331));


    /**
     * The namespace is fixed to mushri, and the holder from method_47985 is what the field stores.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("mushri", name), statusEffect);
    }

    public static void registerEffects(){
        Mushri.LOGGER.info("Registering Mod Effects for mushri");
    }
}
