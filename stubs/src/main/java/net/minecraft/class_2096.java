/** Stand-in for the game's number range. */
package net.minecraft;

public abstract class class_2096 {
    public record class_2100(int min) {
        public static class_2100 method_9053(int min) {
            return new class_2100(min);
        }
    }
}
