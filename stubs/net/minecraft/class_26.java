// Stand-in for Minecraft's PersistentStateManager over a world's save: NBT by name.
package net.minecraft;

import java.util.*;

public class class_26 {
    private final Map<String, class_2487> save;
    private final Map<String, class_18> states = new HashMap<>();
    public class_26(Map<String, class_2487> save) { this.save = save; }
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String name) {
        return (T) states.computeIfAbsent(name, n -> save.containsKey(n) ? type.deserializer().apply(save.get(n), null) : type.constructor().get());
    }
    public void method_125() {
        states.forEach((name, state) -> {
            // Saves into the map, not to files as Minecraft does.
            if (state.dirty) save.put(name, state.method_75(new class_2487(), null));
            state.dirty = false;
        });
    }
}
