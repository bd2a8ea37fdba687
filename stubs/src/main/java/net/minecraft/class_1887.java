/** Stand-in for the game's enchantment: its id. */
package net.minecraft;

public record class_1887(String id) {
}
