// Stand-in for Minecraft's ServerCommandSource: one player in one world.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3218 world, class_3222 player) {
    public class_3218 method_9225() { return world; }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { player.method_7353(feedback.get(), false); }
}
