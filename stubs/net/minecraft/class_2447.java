// Stand-in for Minecraft's ShapedRecipeJsonBuilder; its fields are the recipe's JSON.
package net.minecraft;

import java.util.*;

public class class_2447 {
    private final String type = "minecraft:crafting_shaped";
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Map<String, String>> key = new LinkedHashMap<>();
    private final Result result;
    record Result(String id, int count) {}
    private class_2447(class_1935 output) { result = new Result(id(output), 1); }
    private static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }
    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(output); }
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    public class_2447 method_10434(Character c, class_1935 item) { key.put(c, Map.of("item", id(item))); return this; }
    /**
     * Drops the criterion; Minecraft keeps it, and exporting with none throws.
     */
    public class_2447 method_10429(String name, class_175 criterion) { return this; }
    public void method_10431(class_8790 exporter) { exporter.accept(class_2960.method_60654(result.id()), this); }
}
