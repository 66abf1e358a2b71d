// Stand-in for Fabric API's FabricDataOutput: writes JSON files into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public record FabricDataOutput(String modId, Path folder) {
    public void write(String path, Object json) {
        try {
            Path file = folder.resolve(path);
            Files.createDirectories(file.getParent());
            // Writes compact Gson output directly; Minecraft's data providers pretty-print and
            // cache hashes.
            Files.writeString(file, new Gson().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
