// Stand-in for Minecraft's Registry: entries by id, with an optional default entry for unknown ids.
package net.minecraft;

import java.util.*;

public class class_2378<T> extends HashMap<class_2960, T> {
    private final class_2960 defaultId;
    public class_2378(class_2960 defaultId) { this.defaultId = defaultId; }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
    public T method_10223(class_2960 id) { return getOrDefault(id, get(defaultId)); }
    public class_2960 method_10221(T entry) {
        return entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
