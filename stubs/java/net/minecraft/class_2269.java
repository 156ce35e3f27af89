// Stand-in for Minecraft's ButtonBlock (class_2269): a block set type and how long it stays pressed.
package net.minecraft;

public class class_2269 extends class_2248 {
    private final class_8177 type;
    private final int pressTicks;

    public class_2269(class_8177 type, int pressTicks, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
        this.pressTicks = pressTicks;
    }
}
