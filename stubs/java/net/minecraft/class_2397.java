// Stand-in for Minecraft's LeavesBlock (class_2397) with its PERSISTENT property.
package net.minecraft;

public class class_2397 extends class_2248 {
    public static final class_2746 field_11200 = class_2746.method_11825("persistent");

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2769<?>[] properties() {
        // Only persistent exists here, while the game also has distance and waterlogged.
        return new class_2769<?>[]{field_11200};
    }
}
