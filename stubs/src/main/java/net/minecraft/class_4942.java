/** Stand-in for the game's model template: its parent model. */
package net.minecraft;

public record class_4942(String parent) {
}
