/** Stand-in for the game's recipe output: a recipe's name and JSON. */
package net.minecraft;

import java.util.Map;

public record class_2444(String name, Map<String, Object> json) {
}
