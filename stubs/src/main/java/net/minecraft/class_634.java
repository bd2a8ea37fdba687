/** Stand-in for the game's client play network handler. */
package net.minecraft;

public class class_634 {
}
