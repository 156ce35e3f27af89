// Stand-in for Minecraft's ConfiguredCarver (class_2922): a vanilla carver, named by its kind.
package net.minecraft;

public record class_2922<C>(String carver) {
}
