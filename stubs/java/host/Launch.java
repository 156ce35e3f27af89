// Stand-in for the Fabric loader: reads fabric.mod.json, creates each entrypoint and calls it as the loader does, and prints what the mod registered.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import terrablender.api.TerraBlenderApi;

public final class Launch {
    private static final Map<String, List<Object>> ENTRYPOINTS = new LinkedHashMap<>();
    private static class_5455 registries;
    private static String modId;

    public static void main(String[] args) throws IOException {
        boot();
        print("blocks", class_7923.field_41175);
        print("items", class_7923.field_41178);
        print("entity types", class_7923.field_41177);
        print("effects", class_7923.field_41174);
        print("sounds", class_7923.field_41172);
        print("features", class_7923.field_41144);
        print("item groups", class_7923.field_44687);
        if (args.length == 2 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), CompletableFuture.completedFuture(registries));
            for (Object entrypoint : entrypoints("fabric-datagen")) {
                System.out.println("called fabric-datagen: " + entrypoint.getClass().getName());
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            generator.run();
            System.out.println("data generated into " + args[1]);
        }
    }

    // Loads the mod once per JVM: main, then client, then terrablender; then the world-gen registries from the data bootstraps.
    public static synchronized void boot() {
        if (registries != null) {
            return;
        }
        readEntrypoints();
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
            System.out.println("called main: " + entrypoint.getClass().getName());
        }
        // Client entrypoints are called in the same run as main ones; the Fabric loader calls them
        // only on a physical client.
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
            System.out.println("called client: " + entrypoint.getClass().getName());
        }
        // TerraBlender entrypoints are called here during boot, whereas TerraBlender itself calls
        // them from its own setup.
        for (Object entrypoint : entrypoints("terrablender")) {
            ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized();
            System.out.println("called terrablender: " + entrypoint.getClass().getName());
        }
        class_7877 builder = new class_7877();
        // buildRegistry runs on every boot, so registries exist without datagen; Fabric calls it
        // only in a data generation run.
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).buildRegistry(builder);
        }
        registries = builder.build();
    }

    public static class_5455 registries() {
        return registries;
    }

    // The id in fabric.mod.json, as the loader's mod container gives it.
    public static String modId() {
        return modId;
    }

    public static List<Object> entrypoints(String key) {
        return ENTRYPOINTS.getOrDefault(key, List.of());
    }

    private static void readEntrypoints() {
        String json;
        try (InputStream in = Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("fabric.mod.json is not on the class path");
            }
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        modId = id.find() ? id.group(1) : null;
        Matcher block = Pattern.compile("\"entrypoints\"\\s*:\\s*\\{(.*?)}", Pattern.DOTALL).matcher(json);
        if (!block.find()) {
            throw new IllegalStateException("fabric.mod.json has no entrypoints");
        }
        Matcher entry = Pattern.compile("\"([\\w-]+)\"\\s*:\\s*\\[(.*?)]", Pattern.DOTALL).matcher(block.group(1));
        while (entry.find()) {
            List<Object> instances = new ArrayList<>();
            // Only plain class names match; the loader's Class::member form is skipped without an
            // error.
            Matcher name = Pattern.compile("\"([\\w.$]+)\"").matcher(entry.group(2));
            while (name.find()) {
                try {
                    instances.add(Class.forName(name.group(1)).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name.group(1), e);
                }
            }
            ENTRYPOINTS.put(entry.group(1), instances);
        }
    }

    private static void print(String what, class_2378<?> registry) {
        long count = registry.method_10235().stream().filter(id -> id.method_12836().equals("mushri")).count();
        System.out.println("registered under mushri: " + count + " " + what);
    }
}
