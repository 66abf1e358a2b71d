// Stand-in for Minecraft's Text. Nothing is translated: a translatable shows its key, then its arguments in brackets.
package net.minecraft;

import java.util.Arrays;

public interface class_2561 {
    String getString();
    default class_5250 method_27661() { return new class_5250(getString()); }
    static class_5250 method_43473() { return new class_5250(""); }
    static class_5250 method_43470(String text) { return new class_5250(text); }
    static class_5250 method_43471(String key) { return new class_5250(key); }
    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key + Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toList());
    }
}
