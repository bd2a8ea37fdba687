/** Stand-in for the game's recipe categories. */
package net.minecraft;

public enum class_7800 {
    field_40634, field_40642
}
