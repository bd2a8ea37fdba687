/** Stand-in for the game's match-tool loot condition. */
package net.minecraft;

public class class_223 {
    public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
        return () -> class_2405.json("condition", "minecraft:match_tool", "predicate", predicate.json);
    }
}
