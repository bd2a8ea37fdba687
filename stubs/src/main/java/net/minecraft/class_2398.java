/** Stand-in for the game's particles. */
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = new class_2400();
    public static final class_2400 field_28479 = new class_2400();
}
