// Stand-in for Minecraft's RegistryEntry (class_6880): a value held by a registry, or directly.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> method_40223(T value) {
        return () -> value;
    }

    // Reference entry: a value registered under a key.
    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public T comp_349() {
            return value;
        }
    }
}
