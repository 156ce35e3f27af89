// Stand-in for Minecraft's Registry (class_2378): ids mapped to values in registration order; a duplicate id is refused.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Only the id is checked; the game also refuses a value that is already registered, and
        // refuses any addition once the registry is frozen, which never happens here.
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.method_29177());
        }
        registry.entries.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        method_10230(registry, id, value);
        return new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), value);
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public Stream<T> stream() {
        return entries.values().stream();
    }
}
