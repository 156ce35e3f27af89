// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles the mod shows.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = new class_2400("end_rod");
    public static final class_2400 field_11211 = new class_2400("happy_villager");
    public static final class_2396<class_2388> field_11217 = new class_2396<>("block");
    public static final class_2400 field_17430 = new class_2400("campfire_cosy_smoke");
    public static final class_2400 field_28803 = new class_2400("falling_spore_blossom");
}
