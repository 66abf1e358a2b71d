// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    private final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public int field_7545;
    public int method_5439() { return main.size(); }
    public class_1799 method_5438(int slot) { return main.get(slot); }
    public class_1799 method_7391() { return main.get(field_7545); }
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.size(); i++) {
            // Fills the first empty slot only; Minecraft's inventory also merges matching stacks.
            if (main.get(i).method_7960()) { main.set(i, stack); return true; }
        }
        return false;
    }
}
