/** Stand-in for the game's ingredient. */
package net.minecraft;

import java.util.Map;

public record class_1856(class_1935 item) {
    /**
     * One item only; the game's ofItems takes several.
     */
    public static class_1856 method_8091(class_1935 item) {
        return new class_1856(item);
    }

    public Map<String, Object> json() {
        return class_2405.json("item", class_2405.id(item).toString());
    }
}
