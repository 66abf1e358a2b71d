// Stand-in for Minecraft's Items: the few the mod and its tests use, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", 0), field_8477 = register("diamond", 0),
            field_8620 = register("iron_ingot", 0), field_8782 = register("anvil", 0),
            field_8725 = register("redstone", 0), field_8377 = register("diamond_pickaxe", 1561);
    private static class_1792 register(String path, int maxDamage) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793().method_7895(maxDamage)));
    }
}
