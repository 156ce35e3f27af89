/*
 * A class_2311 whose floor test accepts only field_10219 or field_10402.
 */
package net.tellerix.mushri.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2311;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class MyceliumGrassBlock extends class_2311 {

    public MyceliumGrassBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // The inherited floor test is not consulted, so these two blocks are the only accepted
        // floors.
        return floor.method_27852(class_2246.field_10219) || floor.method_27852(class_2246.field_10402);
    }
}
