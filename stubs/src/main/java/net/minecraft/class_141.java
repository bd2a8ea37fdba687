/** Stand-in for the game's set-count loot function. */
package net.minecraft;

public class class_141 {
    public static class_117.class_118 method_621(class_44 count) {
        return () -> class_2405.json("function", "minecraft:set_count", "count", count.value());
    }
}
