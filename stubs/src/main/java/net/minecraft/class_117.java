/** Stand-in for the game's loot function and its builder. */
package net.minecraft;

import java.util.Map;

public interface class_117 {
    interface class_118 {
        Map<String, Object> json();
    }
}
