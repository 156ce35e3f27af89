// Stand-in for Minecraft's NbtCompound (class_2487): named values; type 3 int, 6 double, 8 string, 99 any number.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        // Ids other than 3, 6, 8 and 99 always give false here, whereas NbtCompound checks any id
        // against the stored tag's own type.
        return switch (type) {
            case 3 -> value instanceof Integer;
            case 6 -> value instanceof Double;
            case 8 -> value instanceof String;
            case 99 -> value instanceof Number;
            default -> false;
        };
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number value ? value.intValue() : 0;
    }

    public double getDouble(String key) {
        return values.get(key) instanceof Number value ? value.doubleValue() : 0.0;
    }
}
