// Stand-in for Minecraft's TrapdoorBlock (class_2533), of a block set type.
package net.minecraft;

public class class_2533 extends class_2248 {
    private final class_8177 type;

    public class_2533(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
    }
}
