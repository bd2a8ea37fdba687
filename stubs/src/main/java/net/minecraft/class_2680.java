/** Stand-in for the game's block state: a block and its property values; equal values make equal states. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /**
     * Only field_10124 counts as air here, whereas the game's state counts each block whose
     * settings mark it as air.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values.contains(block);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    /**
     * The direction is ignored here and only a full-cube outline shape passes, unlike the game,
     * which tests the given face of the block's side shape.
     */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return !method_26215() && block.method_9530(this, world, pos, null).equals(class_2248.FULL_CUBE);
    }
}
