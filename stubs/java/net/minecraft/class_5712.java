// Stand-in for Minecraft's GameEvent (class_5712): named game events as registry entries.
package net.minecraft;

public record class_5712(String name) {
    public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712("block_change"));
}
