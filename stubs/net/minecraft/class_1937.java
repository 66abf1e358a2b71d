// Stand-in for Minecraft's World: block states by position.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    /**
     * An unset position gives null here, where Minecraft gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); return true; }
    public boolean method_22352(class_2338 pos, boolean drop) { return states.remove(pos) != null; }
}
