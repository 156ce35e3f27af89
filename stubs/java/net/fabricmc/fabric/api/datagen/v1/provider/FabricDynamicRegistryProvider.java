// Stand-in for Fabric's FabricDynamicRegistryProvider: writes the mod's own entries of dynamic registries as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1959;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        for (class_6880.class_6883<?> entry : entries.entries) {
            class_2960 id = entry.method_40237().method_29177();
            Object value = entry.comp_349();
            // Only configured features, placed features and biomes can be written; values of any
            // other registry fail the biome cast, while Fabric encodes each entry with its
            // registry's codec.
            output.write("data/" + id.method_12836() + "/" + entry.method_40237().method_41185().method_12832() + "/"
                    + id.method_12832() + ".json", value instanceof class_2975<?, ?> feature ? feature.toJson()
                    : value instanceof class_6796 placed ? placed.toJson() : ((class_1959) value).toJson());
        }
    }

    public static final class Entries {
        private final String modId;
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        Entries(String modId) {
            this.modId = modId;
        }

        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.method_42017().filter(e -> e.method_40237().method_29177().method_12836().equals(modId)).forEach(entries::add);
        }
    }
}
