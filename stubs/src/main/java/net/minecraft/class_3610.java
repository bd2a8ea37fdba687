/** Stand-in for the game's fluid state: a fluid and its level. */
package net.minecraft;

public record class_3610(class_3611 method_15772, int method_15761) {
}
