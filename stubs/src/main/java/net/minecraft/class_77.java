/** Stand-in for the game's item loot entry. */
package net.minecraft;

public class class_77 {
    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86(class_2405.json("type", "minecraft:item", "name", class_2405.id(item).toString()));
    }
}
