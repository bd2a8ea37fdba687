/** Stand-in for the game's block rotation: quarter turns clockwise, seen from above. */
package net.minecraft;

import java.util.List;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180;

    private static final List<class_2350> HORIZONTAL = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    public class_2350 method_10503(class_2350 direction) {
        int index = HORIZONTAL.indexOf(direction);
        return index < 0 ? direction : HORIZONTAL.get((index + ordinal()) % 4);
    }
}
