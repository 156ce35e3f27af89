// Stand-in for Minecraft's Property (class_2769): a named block-state property with its default value.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final T defaultValue;

    protected class_2769(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String method_11899() {
        return name;
    }
}
