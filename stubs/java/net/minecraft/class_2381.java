// Stand-in for Minecraft's MushroomBlock (class_2381), a huge mushroom's cap or stem block.
package net.minecraft;

public class class_2381 extends class_2248 {
    public class_2381(class_4970.class_2251 settings) {
        super(settings);
    }
}
