/** Stand-in for the game's direction property. */
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    class_2753() {
        super(List.of(class_2350.values()));
    }
}
