/** Stand-in for the game's items: the ones the mod names, registered under their ids. */
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_38746 = register("echo_shard", new class_1792(new class_1792.class_1793()));
    /**
     * Plain item here; the game's redstone is a block item placing wire.
     */
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));

    static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }
}
