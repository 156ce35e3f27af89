// Stand-in for Minecraft's PlacedFeatures (class_6817): the shared heightmap modifier.
package net.minecraft;

public class class_6817 {
    public static final class_6797 field_36078 = new class_6797("heightmap", "heightmap", "MOTION_BLOCKING") {
    };
}
