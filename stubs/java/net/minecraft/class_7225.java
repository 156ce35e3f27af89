// Stand-in for Minecraft's RegistryWrapper (class_7225) with Impl (class_7226) and WrapperLookup (class_7874).
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    interface class_7226<T> extends class_7225<T> {
    }

    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }

    // Host: the wrapper of one map-backed registry.
    record Of<T>(class_2378<T> registry) implements class_7226<T> {
        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            T value = registry.method_10223(key.method_29177());
            if (value == null || !key.method_41185().equals(registry.method_30517().method_29177())) {
                throw new IllegalStateException("Missing element " + key);
            }
            return new class_6880.class_6883<>(key, value);
        }

        @Override
        public Stream<class_6880.class_6883<T>> method_42017() {
            return registry.method_10235().stream().map(id -> method_46747(class_5321.method_29179(registry.method_30517(), id)));
        }
    }
}
