/** Stand-in for the game's shape context. */
package net.minecraft;

public interface class_3726 {
}
