// Stand-in for Minecraft's TexturedModel (class_4946): a parent block model and the texture slot the block's own texture fills.
package net.minecraft;

public record class_4946(String parent, String textureSlot) {
    public static final class_4946 field_23049 = new class_4946("cube_all", "all");
}
