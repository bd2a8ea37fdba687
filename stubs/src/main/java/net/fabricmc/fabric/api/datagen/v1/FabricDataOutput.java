/** Stand-in for Fabric API's data output: it writes plain JSON under the output folder, each file once. */
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    public final String modId;
    private final Path folder;
    private final Set<Path> written = new HashSet<>();

    public FabricDataOutput(String modId, Path folder) {
        this.modId = modId;
        this.folder = folder;
    }

    /**
     * Fabric's data output only resolves paths and leaves writing to the game's data writer,
     * whereas here each file is written at once, and a repeated path throws.
     */
    public void write(String path, Object json) {
        Path file = folder.resolve(path);
        if (!written.add(file)) {
            throw new IllegalStateException("Duplicate file " + path);
        }
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
