// Stand-in for Minecraft's RegistryBuilder (class_7877): runs registry bootstraps in order over vanilla's world-gen entries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        bootstraps.put(registryRef, bootstrapFunction);
        return this;
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    // Host: the registries the game would load, vanilla's placed features and carvers plus what the bootstraps register.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_5455 build() {
        Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();
        class_5455 manager = new class_5455() {
            @Override
            public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
                return (class_2378<E>) registries.computeIfAbsent(key, k -> new class_2378(k));
            }
        };
        class_2378<class_6796> placed = manager.method_30530(class_7924.field_41245);
        for (String id : class_3864.PLACED) {
            class_2960 vanilla = class_2960.method_60656(id);
            // Vanilla's configured feature is not held here: the entry refers to it by id only.
            class_2378.method_10230(placed, vanilla, new class_6796(new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41239, vanilla), null), List.of()));
        }
        class_2378<class_2922<?>> carvers = manager.method_30530(class_7924.field_41238);
        class_3864.CARVERS.forEach(id -> class_2378.method_10230(carvers, class_2960.method_60656(id), new class_2922<>(id)));
        bootstraps.forEach((key, bootstrap) -> {
            class_2378 registry = manager.method_30530((class_5321) key);
            ((class_7882) bootstrap).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 entryKey, Object value) {
                    return class_2378.method_47985(registry, entryKey.method_29177(), value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return manager.method_46762(registryRef);
                }
            });
        });
        return manager;
    }
}
