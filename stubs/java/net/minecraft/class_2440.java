// Stand-in for Minecraft's PressurePlateBlock (class_2440), of a block set type.
package net.minecraft;

public class class_2440 extends class_2248 {
    private final class_8177 type;

    public class_2440(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
    }
}
