// Stand-in for Minecraft's NbtCompound: a map of named values.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10548(String key, float value) { put(key, value); }
    public String method_10558(String key) { return (String) getOrDefault(key, ""); }
    /**
     * A value of another type throws here, unlike Minecraft.
     */
    public int method_10550(String key) { return (int) getOrDefault(key, 0); }
    public float method_10583(String key) { return (float) getOrDefault(key, 0f); }
}
