/** Stand-in for the game's inventory-changed criterion and its conditions. */
package net.minecraft;

public class class_2066 {
    public record class_2068(class_1935 item) {
    }
}
