/** Stand-in for the game's game renderer. */
package net.minecraft;

public class class_757 {
    public final class_759 field_4012 = new class_759();
}
