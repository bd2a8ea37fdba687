/** Stand-in for the game's shape: it keeps its box, in blocks. */
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
