// Stand-in for Minecraft's DataComponentTypes (class_9334).
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9276> field_49650 = new class_9331<>("bundle_contents");
}
