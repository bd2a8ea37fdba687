/** Stand-in for the game's boolean property. */
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    class_2746() {
        super(List.of(false, true));
    }
}
