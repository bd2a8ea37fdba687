/** Stand-in for the game's held-item renderer: it records the hands whose equip progress was reset. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_759 {
    public final List<class_1268> resetHands = new ArrayList<>();

    public void method_3215(class_1268 hand) {
        resetHands.add(hand);
    }
}
