/** Stand-in for the game's waterloggable marker. */
package net.minecraft;

public interface class_3737 {
}
