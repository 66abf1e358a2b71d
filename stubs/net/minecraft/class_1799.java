// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

/**
 * Unlike Minecraft's ItemStack, component lookups here see only values set on this stack, never
 * the item's default components.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count, damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
    public boolean method_7960() { return count <= 0 || item == class_1802.field_8162; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Ignores unbreakability, which Minecraft's ItemStack checks.
     */
    public boolean method_7963() { return method_7936() > 0; }
    public boolean method_7986() { return method_7963() && damage > 0; }
    public int method_7936() { return method_7909().maxDamage; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = Math.clamp(damage, 0, method_7936()); }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
}
