// Stand-in for Fabric API's FabricTagProvider: writes data/<ns>/tags/block/<path>.json; a tag builder is a list.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements class_2405 {
        private final FabricDataOutput output;
        private final Map<class_6862<class_2248>, List<class_2248>> tags = new LinkedHashMap<>();
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }
        protected abstract void method_10514(class_7225.class_7874 registryLookup);
        protected List<class_2248> getOrCreateTagBuilder(class_6862<class_2248> tag) { return tags.computeIfAbsent(tag, t -> new ArrayList<>()); }
        public void run() {
            // method_10514 receives null here, where Fabric passes the resolved registry lookup.
            method_10514(null);
            tags.forEach((tag, blocks) -> output.write("data/" + tag.id().namespace() + "/tags/block/" + tag.id().path() + ".json",
                    Map.of("values", blocks.stream().map(block -> class_7923.field_41175.method_10221(block).toString()).toList())));
        }
    }
}
