// Stand-in for Brigadier's ArgumentBuilder, also the tree's node: a literal word, or an argument when it has a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class ArgumentBuilder<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Command<S> command;
    public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
    public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    public int execute(String[] words, int next, S source, Map<String, Object> arguments) {
        if (next == words.length) {
            if (command != null) return command.run(new CommandContext<>(source, arguments));
        } else for (ArgumentBuilder<S> child : children) {
            // An argument child takes the word at once and its parse error propagates, whereas
            // Brigadier would go on to try later siblings.
            if (child.type != null) arguments.put(child.name, child.type.parse(words[next]));
            else if (!child.name.equals(words[next])) continue;
            return child.execute(words, next + 1, source, arguments);
        }
        throw new IllegalArgumentException("Unknown or incomplete command");
    }
}
