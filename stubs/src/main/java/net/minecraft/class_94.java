/** Stand-in for the game's bonus-count loot function. */
package net.minecraft;

public class class_94 {
    public static class_117.class_118 method_455(class_1887 enchantment) {
        return () -> class_2405.json("function", "minecraft:apply_bonus", "enchantment", enchantment.id(), "formula", "minecraft:ore_drops");
    }
}
