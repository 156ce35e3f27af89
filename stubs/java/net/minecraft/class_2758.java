// Stand-in for Minecraft's IntProperty (class_2758): an integer from min to max, min by default.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    final int max;

    private class_2758(String name, int min, int max) {
        super(name, min);
        this.max = max;
    }

    /**
     * No range check here, unlike Minecraft, which throws on a negative min or a max not above
     * min.
     */
    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
