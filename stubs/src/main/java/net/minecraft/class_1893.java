/** Stand-in for the game's enchantments. */
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9099 = new class_1887("minecraft:silk_touch");
    public static final class_1887 field_9130 = new class_1887("minecraft:fortune");
}
