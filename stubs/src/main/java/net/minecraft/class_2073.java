/** Stand-in for the game's item predicate; its builder keeps the predicate's JSON. */
package net.minecraft;

import java.util.Map;

public class class_2073 {
    public static class class_2074 {
        final Map<String, Object> json = class_2405.json();

        public static class_2074 method_8973() {
            return new class_2074();
        }

        public class_2074 method_8978(class_2035 enchantment) {
            class_2405.append(json, "enchantments", class_2405.json("enchantment", enchantment.enchantment().id(), "levels", class_2405.json("min", enchantment.levels().min())));
            return this;
        }
    }
}
