// Stand-in for Minecraft's MooshroomEntity (class_1438).
package net.minecraft;

public class class_1438 extends class_1430 {
    public class_1438(class_1299<? extends class_1438> type, class_1937 world) {
        super(type, world);
    }
}
