// Stand-in for Fabric API's FabricDataGenerator: one pack of providers, run into one folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();
    public FabricDataGenerator(String modId, Path folder) { output = new FabricDataOutput(modId, folder); }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(class_2405::run); }
    public class Pack {
        /**
         * Providers here get a future completed with null, while Fabric supplies the registry
         * lookup.
         */
        public void addProvider(RegistryDependentFactory factory) { providers.add(factory.create(output, CompletableFuture.completedFuture(null))); }
        public interface RegistryDependentFactory {
            class_2405 create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
