// Stand-in for Minecraft's MultiNoiseUtil (class_6544): a biome's spot in climate space, here only its depth.
package net.minecraft;

public class class_6544 {
    public record class_4762(float depth) {
    }
}
