// Stand-in for Minecraft's EscapeDangerGoal (class_1374): a vanilla goal that never starts in the stand-in.
package net.minecraft;

public class class_1374 extends class_1352 {
    public class_1374(class_1314 mob, double speed) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
