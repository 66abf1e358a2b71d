// Stand-in for Minecraft's PlayerEntity; the messages it is sent are kept for the server and tests to read.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661();
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_6047() { return inventory.method_7391(); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
