/** Stand-in for the game's sound groups. */
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_27197 = new class_2498();
    public static final class_2498 field_27198 = new class_2498();
    public static final class_2498 field_27200 = new class_2498();
}
