/** Stand-in for the game's attribute container: the mod only hands it on. */
package net.minecraft;

public class class_5131 {
}
