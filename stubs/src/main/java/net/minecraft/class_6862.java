/** Stand-in for the game's tag key: its id and the values bound to it. */
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_6862<T> {
    public final class_2960 id;
    public final Set<T> values = new HashSet<>();

    class_6862(class_2960 id) {
        this.id = id;
    }
}
