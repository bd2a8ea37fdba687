/** Stand-in for the game's tooltip context. */
package net.minecraft;

public interface class_1836 {
}
