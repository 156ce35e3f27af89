// Stand-in for Minecraft's TagKey (class_6862): a named tag of a registry and the values loaded into it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/**
 * Equal only by identity, unlike Minecraft's record, which compares registry and id.
 */
public class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    final Set<T> values = new HashSet<>();

    public class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public class_5321<? extends class_2378<T>> comp_326() {
        return registry;
    }

    public class_2960 comp_327() {
        return id;
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
