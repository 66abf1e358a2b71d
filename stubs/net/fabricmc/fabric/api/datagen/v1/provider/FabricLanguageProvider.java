// Stand-in for Fabric API's FabricLanguageProvider: writes assets/<mod>/lang/<code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements class_2405 {
    private final FabricDataOutput output;
    private final String languageCode;
    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
    }
    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);
    public void run() {
        Map<String, String> entries = new TreeMap<>();
        // Duplicate keys silently overwrite here, where Fabric's builder throws; the lookup is
        // null.
        generateTranslations(null, entries::put);
        output.write("assets/" + output.modId() + "/lang/" + languageCode + ".json", entries);
    }
    public interface TranslationBuilder {
        void add(String key, String value);
        default void add(class_2248 block, String value) { add(block.method_9539(), value); }
    }
}
