// Stand-in for Minecraft's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final StringBuilder text;
    class_5250(String text) { this.text = new StringBuilder(text); }
    public String getString() { return text.toString(); }
    /**
     * Formatting is ignored here, unlike Minecraft's styled text.
     */
    public class_5250 method_27692(class_124 formatting) { return this; }
    public class_5250 method_27693(String text) { this.text.append(text); return this; }
    public class_5250 method_10852(class_2561 text) { return method_27693(text.getString()); }
}
