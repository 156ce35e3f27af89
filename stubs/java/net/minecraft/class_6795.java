// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): a height picked evenly between two offsets.
package net.minecraft;

import host.JsonOut;

public class class_6795 extends class_6797 {
    private class_6795(class_5843 min, class_5843 max) {
        super("height_range", "height", JsonOut.obj("type", "minecraft:uniform", "min_inclusive", min.toJson(), "max_inclusive", max.toJson()));
    }

    public static class_6795 method_39634(class_5843 minOffset, class_5843 maxOffset) {
        return new class_6795(minOffset, maxOffset);
    }
}
