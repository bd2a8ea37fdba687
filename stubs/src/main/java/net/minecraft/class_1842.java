/** Stand-in for the game's potion: its effects. */
package net.minecraft;

public record class_1842(class_1293... effects) {
}
