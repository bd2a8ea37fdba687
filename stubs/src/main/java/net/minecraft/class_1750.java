/** Stand-in for the game's placement context: the world, the position and the side clicked. */
package net.minecraft;

public record class_1750(class_1937 method_8045, class_2338 method_8037, class_2350 method_8038) {
}
