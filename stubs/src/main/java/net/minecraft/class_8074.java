/** Stand-in for the game's smithing transform recipe builder. */
package net.minecraft;

import java.util.Map;
import java.util.function.Consumer;

public class class_8074 extends class_5797 {
    private class_8074(Map<String, Object> json) {
        super(null, json);
    }

    /**
     * The category is ignored in this stub, while the game's builder uses it to place the recipe's
     * advancement.
     */
    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(class_2405.json("type", "minecraft:smithing_transform", "template", template.json(), "base", base.json(),
                "addition", addition.json(), "result", class_1856.method_8091(result).json()));
    }

    public class_8074 method_48536(String name, class_2066.class_2068 conditions) {
        method_33530(name, conditions);
        return this;
    }

    public void method_48538(Consumer<class_2444> exporter, String name) {
        offer(exporter, name);
    }
}
