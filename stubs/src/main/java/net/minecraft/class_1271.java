/** Stand-in for the game's typed action result: pass, or success when the hand swings and consume when it does not. */
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>("pass", value);
    }

    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? "success" : "consume", value);
    }
}
