// Stand-in for Fabric's FabricDataOutput: the output folder of a run and the mod it generates for; a file is written once.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import host.JsonOut;

public class FabricDataOutput {
    private final Path dir;
    private final Set<String> written = new HashSet<>();

    FabricDataOutput(Path dir) {
        this.dir = dir;
    }

    public String getModId() {
        return host.Launch.modId();
    }

    public void write(String path, Object json) {
        if (!written.add(path)) {
            throw new IllegalStateException("Duplicate data file " + path);
        }
        try {
            Path file = dir.resolve(path);
            Files.createDirectories(file.getParent());
            // Written compactly in insertion order; vanilla providers write indented JSON with
            // sorted keys.
            Files.writeString(file, JsonOut.write(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
