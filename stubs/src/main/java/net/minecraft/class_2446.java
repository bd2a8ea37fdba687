/** Stand-in for the game's recipe provider: its helpers build plain recipe JSON, each named so that none overwrites another. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Every helper here ignores its category argument, so no recipe JSON gets a category field, unlike
 * the game's provider, which writes one.
 */
public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static void method_46209(Consumer<class_2444> exporter, class_7800 category, class_1935 base, class_1935 compact) {
        offer(exporter, new class_5797(name(base) + "_from_" + name(compact), class_2405.json("type", "minecraft:crafting_shapeless",
                "ingredients", List.of(class_1856.method_8091(compact).json()), "result", result(base, 9))), compact);
        offer(exporter, shaped(name(compact) + "_from_" + name(base), compact, 1, class_1856.method_8091(base), "###", "###", "###"), base);
    }

    public static void method_32809(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        offer(exporter, shaped(name(output), output, 6, class_1856.method_8091(input), "###", "###"), input);
    }

    public static void method_32814(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        offer(exporter, shaped(name(output), output, 6, class_1856.method_8091(input), "###"), input);
    }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return shaped(name(output), output, 4, input, "#  ", "## ", "###");
    }

    public static void method_33717(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        offer(exporter, new class_5797(name(output) + "_from_" + name(input) + "_stonecutting", class_2405.json("type", "minecraft:stonecutting",
                "ingredient", class_1856.method_8091(input).json(), "result", class_2405.id(output).toString(), "count", 1)), input);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + name(item);
    }

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(item);
    }

    private static void offer(Consumer<class_2444> exporter, class_5797 recipe, class_1935 unlockedBy) {
        recipe.method_33530(method_32807(unlockedBy), method_10426(unlockedBy)).method_10431(exporter);
    }

    private static class_5797 shaped(String name, class_1935 output, int count, class_1856 input, String... pattern) {
        return new class_5797(name, class_2405.json("type", "minecraft:crafting_shaped", "pattern", pattern,
                "key", class_2405.json("#", input.json()), "result", result(output, count)));
    }

    private static Map<String, Object> result(class_1935 output, int count) {
        Map<String, Object> result = class_1856.method_8091(output).json();
        result.put("count", count);
        return result;
    }

    private static String name(class_1935 item) {
        return class_2405.id(item).path();
    }
}
