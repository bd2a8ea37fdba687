/** Stand-in for the game's effect instance. */
package net.minecraft;

public class class_1293 {
    public final class_1291 effect;
    /**
     * Public and writable here; the game keeps duration private.
     */
    public int duration;
    public final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
