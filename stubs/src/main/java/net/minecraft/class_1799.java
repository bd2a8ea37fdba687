/** Stand-in for the game's item stack: an item, and the nbt compound made on method_7948. */
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);
    public final class_1792 item;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }
}
