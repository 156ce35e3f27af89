// Stand-in for Minecraft's NbtElement (class_2520): the tag type id of a string.
package net.minecraft;

public interface class_2520 {
    byte field_33258 = 8;
}
