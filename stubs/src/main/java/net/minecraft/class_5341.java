/** Stand-in for the game's loot condition and its builder. */
package net.minecraft;

import java.util.Map;

public interface class_5341 {
    interface class_210 {
        Map<String, Object> json();
    }
}
