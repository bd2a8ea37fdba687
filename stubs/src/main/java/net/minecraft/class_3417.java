/** Stand-in for the game's sounds. */
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_43154 = new class_3414();
    public static final class_3414 field_14858 = new class_3414();
}
