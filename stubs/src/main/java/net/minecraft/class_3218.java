/** Stand-in for the game's server world. */
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /**
     * This stub returns count, unlike the game, which returns how many players it sent the
     * particles to.
     */
    public int method_14199(class_2400 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Effect(type, x, y, z, count));
        return count;
    }
}
