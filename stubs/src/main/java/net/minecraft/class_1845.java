/** Stand-in for the game's brewing registry: (input potion, ingredient) to output recipes. */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1845 {
    private static final Map<List<Object>, class_1842> POTION_RECIPES = new HashMap<>();

    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.put(List.of(input, item), output);
    }

    public static class_1842 brew(class_1842 input, class_1792 item) {
        return POTION_RECIPES.get(List.of(input, item));
    }
}
