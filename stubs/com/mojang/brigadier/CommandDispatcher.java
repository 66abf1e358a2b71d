// Stand-in for Brigadier's CommandDispatcher: runs a line of words down the registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.HashMap;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);
    public void register(ArgumentBuilder<S> command) { root.then(command); }
    public int execute(String input, S source) { return root.execute(input.trim().split(" +"), 0, source, new HashMap<>()); }
}
