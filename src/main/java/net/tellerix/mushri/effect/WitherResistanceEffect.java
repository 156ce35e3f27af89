/*
 * Removes field_5920 from the affected entity whenever method_5572 finds it. method_5552 returns
 * true no matter what the duration and amplifier are.
 */
package net.tellerix.mushri.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class WitherResistanceEffect extends class_1291 {
    public WitherResistanceEffect(class_4081 category, int color){
        super(category, color);
    }

    // Clears any active wither effect every tick while this effect is active
    @Override
    public boolean method_5572(class_1309 entity, int amplifier){
        // Checking first means method_6016 is only called when wither is actually present.
        if(entity.method_6059(class_1294.field_5920)){
            entity.method_6016(class_1294.field_5920);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
