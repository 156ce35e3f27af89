/*
 * Runs for as long as mushri.method_6113() is true, calling method_6340 on its method_5942() once
 * at the start; method_6268 does nothing and no method_6265 call is made.
 */
package net.tellerix.mushri.entity.goal;

import net.minecraft.class_1352;
import net.tellerix.mushri.entity.custom.MushriEntity;

public class SleepGoal extends class_1352 {
    private final MushriEntity mushri;

    public SleepGoal(MushriEntity mushri) {
        this.mushri = mushri;
    }

    @Override
    public boolean method_6264() {
        return mushri.method_6113();
    }

    @Override
    public boolean method_6266() {
        return mushri.method_6113();
    }

    @Override
    public void method_6269() {
        mushri.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        // Uykudayken hareket etme
    }
}
