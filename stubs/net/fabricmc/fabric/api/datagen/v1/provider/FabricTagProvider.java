// Stand-in for Fabric API's FabricTagProvider: writes data/<ns>/tags/block/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements class_2405 {
        private final FabricDataOutput output;
        private final Map<class_6862<class_2248>, List<String>> tags = new LinkedHashMap<>();
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }
        protected abstract void method_10514(class_7225.class_7874 registryLookup);
        protected TagBuilder getOrCreateTagBuilder(class_6862<class_2248> tag) { return new TagBuilder(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }
        public void run() {
            method_10514(null);
            tags.forEach((tag, values) -> output.write("data/" + tag.id().namespace() + "/tags/block/" + tag.id().path() + ".json", Map.of("values", values)));
        }
    }
    public record TagBuilder(List<String> values) {
        public TagBuilder add(class_2248 block) { values.add(class_7923.field_41175.method_10221(block).toString()); return this; }
    }
}
