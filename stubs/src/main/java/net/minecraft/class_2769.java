/** Stand-in for the game's block-state property: its values, the first being the default. */
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    final List<T> values;

    class_2769(List<T> values) {
        this.values = values;
    }
}
